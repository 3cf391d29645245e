package Z3;

/** Alias: the Hilt entry point for the view-model factories, a marker the generated components implement. */
public interface e_2 {}
