package Z3;

/** Alias: the Hilt entry point for an activity's default view-model factories, a marker the generated components implement. */
public interface a_2 {}
