package a4;

/** Alias: Hilt's ServiceComponentManager.ServiceComponentBuilderEntryPoint. */
public interface g_2 extends dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint {}
