package a4;

/** Alias: the Hilt entry point for activity-retained component builders, a marker the generated components implement. */
public interface c_2 {}
