package app.di;

/** Injector of MainActivity, implemented by the activity component. */
public interface MainActivityInjector {}
