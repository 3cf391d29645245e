package work;

/** Injector of PlaybackService, implemented by the service component. */
public interface PlaybackServiceInjector {}
