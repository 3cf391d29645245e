package J;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/** Alias: androidx.compose.material3.TypographyKt; a is LocalTypography, read as c3_2. */
public final class d3_2 {
    private d3_2() {}

    public static final M.Y0_2 a = new M.Y0_2(TypographyKt.getLocalTypography(), value -> new c3_2((Typography) value));
}
