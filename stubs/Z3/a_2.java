package Z3;

/** Alias: Hilt's DefaultViewModelFactories.ActivityEntryPoint. */
public interface a_2 extends dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint {}
