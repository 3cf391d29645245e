package H2;

import androidx.navigation.NavGraphBuilder;

/** Alias: androidx.navigation.NavGraphBuilder (the receiver of the NavHost builder), holding the real one. */
public final class A_2 {
    public final NavGraphBuilder real;

    public A_2(NavGraphBuilder real) {
        this.real = real;
    }
}
