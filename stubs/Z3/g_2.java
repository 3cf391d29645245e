package Z3;

/** Alias: Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint. */
public interface g_2 extends dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {}
