package a4;

/** Alias: Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint. */
public interface a_2 extends dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint {}
