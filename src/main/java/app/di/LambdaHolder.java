package app.di;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class LambdaHolder {
    public static final ComposableLambda content;

    static {
        ScreenLambda instance = ScreenLambda.instance;
        // Built once when the class is initialised; every use shares this one ScreenLambda.
        content = ComposableLambdaKt.composableLambdaInstance(35072877, false, instance);
    }
}
