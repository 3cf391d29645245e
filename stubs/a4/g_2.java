package a4;

/** Alias: the Hilt entry point for service component builders (ServiceComponentManager), a marker the generated components implement. */
public interface g_2 {}
