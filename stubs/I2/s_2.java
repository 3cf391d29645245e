package I2;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function2;

/** R8 lambda singleton: rememberNavController's saver saves the controller's state. */
public final class s_2 implements Function2<SaverScope, NavHostController, android.os.Bundle> {
    public static final s_2 r = new s_2();

    @Override
    public android.os.Bundle invoke(SaverScope scope, NavHostController navController) {
        return navController.saveState();
    }
}
