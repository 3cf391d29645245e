package c4;

/** Alias: dagger.hilt.internal.GeneratedComponentManager, whose generatedComponent() is c(). */
public interface b_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    Object c();

    @Override
    default Object generatedComponent() {
        return c();
    }
}
