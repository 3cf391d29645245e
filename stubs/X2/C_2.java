package X2;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Alias: a static holder that R8 merged from several libraries; each member hands on to its real one. */
public final class C_2 {
    private C_2() {}

    /** A cached icon, built by its first reader. */
    public static ImageVector d;
}
