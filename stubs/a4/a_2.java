package a4;

/** Alias: the Hilt entry point for activity component builders (ActivityComponentManager), a marker the generated components implement. */
public interface a_2 {}
