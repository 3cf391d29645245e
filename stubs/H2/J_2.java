package H2;

/** Alias: androidx.navigation.Navigator, as the element type of rememberNavController's navigators. */
public abstract class J_2 extends androidx.navigation.Navigator<androidx.navigation.NavDestination> {}
