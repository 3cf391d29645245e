package Z3;

/** Alias: Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint. */
public interface e_2 extends dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint {}
