package platform;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Alias: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under its hand-made name; LocalContext read as a Context. */
public final class AndroidCompositionLocals {
    private AndroidCompositionLocals() {}

    /** LocalContext. */
    public static final M.Y0_2 LocalContext = new M.Y0_2(AndroidCompositionLocals_androidKt.getLocalContext(), value -> value);
}
