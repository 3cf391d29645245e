package material;

import androidx.compose.material3.Typography;

/** Alias: androidx.compose.material3.Typography under its hand-made name (= J.c3_2). */
public final class TypeStyles {
    /** bodySmall. */
    public final text.TextAppearance smallText;

    public TypeStyles(Typography typography) {
        smallText = new text.TextAppearance(typography.getBodySmall());
    }
}
