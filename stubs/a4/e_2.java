package a4;

/** Alias: the Hilt entry point for the activity-retained lifecycle, a marker the generated components implement. */
public interface e_2 {}
