/*
 * The body of the settings navigation destination, written as a Function4 over the animation
 * scope, the back-stack entry, the composer and the change flags.
 */
package app.di;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import settings.SettingsScreenKt;

/**
 * Ignores both the entry and the flags, and always shows SettingsScreen with a null first
 * argument.
 */
public final class SettingsScreenContent implements Function4 {
    public static final SettingsScreenContent instance = new SettingsScreenContent();

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object flags) {
        AnimatedContentScope contentScope = (AnimatedContentScope) scope;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
        Composer composer = (Composer) composerArg;
        ((Number) flags).intValue();

        // A cast of null succeeds, so these checks are what throw when the scope or entry is
        // missing.
        Intrinsics.checkNotNullParameter(contentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        SettingsScreenKt.SettingsScreen(null, composer, 0);
        // Function4 must return an object; Unit stands for no result.
        return Unit.INSTANCE;
    }
}
