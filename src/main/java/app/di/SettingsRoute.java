package app.di;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SettingsRoute {
    public static final ComposableLambda content;

    static {
        SettingsScreenContent instance = SettingsScreenContent.instance;
        // Built once when the class is initialised; every use shares this one SettingsScreenContent.
        content = ComposableLambdaKt.composableLambdaInstance(35072877, false, instance);
    }
}
