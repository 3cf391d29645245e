package app.di;

import f4.w_2;

import settings.SettingsScreenKt;

/**
 * Ignores both the entry and the flags, and always shows SettingsScreen with a null first
 * argument.
 */
public final class ScreenLambda implements s4.g_2 {
    public static final ScreenLambda instance = new ScreenLambda();

    @Override
    public final Object i(Object scope, Object entry, Object composerArg, Object flags) {
        o.h contentScope = (o.h) scope;
        H2.h backStackEntry = (H2.h) entry;
        M.q_2 composer = (M.q_2) composerArg;
        ((Number) flags).intValue();

        t4.k_2.f(contentScope, "$this$composable");
        t4.k_2.f(backStackEntry, "it");
        SettingsScreenKt.SettingsScreen(null, composer, 0);
        return w_2.a;
    }
}
