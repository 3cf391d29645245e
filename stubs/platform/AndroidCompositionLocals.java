/*
 * Unlike the library's ProvidableCompositionLocal, LocalContext here is a CompositionLocalAlias
 * whose presenter returns the consumed value unchanged.
 */
package platform;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import runtime.CompositionLocalAlias;

/** Alias: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt : LocalContext, read as a Context. */
public final class AndroidCompositionLocals {
    private AndroidCompositionLocals() {}

    /** LocalContext. */
    public static final CompositionLocalAlias LocalContext = new CompositionLocalAlias(AndroidCompositionLocals_androidKt.getLocalContext(), value -> value);
}
