/*
 * Wraps the two shared AppBarContent instances as composable lambdas under fixed keys, giving one
 * title slot and one back-icon slot for a top app bar.
 */
package app.epg;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class AppBarSlots {
    public static final ComposableLambda titleSlot = ComposableLambdaKt.composableLambdaInstance(-662262884, false, AppBarContent.titleLambda);
    public static final ComposableLambda backSlot;

    static {
        AppBarContent backLambda = AppBarContent.backLambda;
        backSlot = ComposableLambdaKt.composableLambdaInstance(-309994851, false, backLambda);
    }
}
