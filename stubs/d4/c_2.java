package d4;

/** Alias: dagger.internal.Provider. */
public interface c_2<T> extends dagger.internal.Provider<T> {}
