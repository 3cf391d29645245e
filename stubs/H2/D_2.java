package H2;

import android.content.Context;

import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

/** Alias: androidx.navigation.NavHostController; l(nav, route) is navigate(route), m() popBackStack(). */
public final class D_2 extends NavHostController {
    /** The controller rememberNavController creates: with the Compose and dialog navigators. */
    public D_2(Context context) {
        super(context);
        getNavigatorProvider().addNavigator(new ComposeNavigator());
        getNavigatorProvider().addNavigator(new DialogNavigator());
    }

    public static void l(D_2 navController, String route) {
        navController.navigate(route, null, null);
    }

    public boolean m() {
        return popBackStack();
    }
}
