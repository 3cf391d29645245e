package Z3;

/** Alias: the Hilt entry point for the view-model creator of an activity, a marker the generated components implement. */
public interface g_2 {}
