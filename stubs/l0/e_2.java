package l0;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Alias: androidx.compose.ui.graphics.vector.ImageVector, holding the real vector. */
public final class e_2 {
    public final ImageVector real;

    public e_2(ImageVector real) {
        this.real = real;
    }
}
