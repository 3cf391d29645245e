package material;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/** Alias: androidx.compose.material3.TypographyKt under its hand-made name (= J.d3_2); local is LocalTypography. */
public final class TypeStyleLocals {
    private TypeStyleLocals() {}

    public static final M.Y0_2 local = new M.Y0_2(TypographyKt.getLocalTypography(),
            value -> new TypeStyles((Typography) value));
}
