package material;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/** Alias: androidx.compose.material3.Typography under its hand-made name (= J.c3_2). */
public final class TypeStyles {
    /** bodySmall. */
    public final TextStyle smallText;

    public TypeStyles(Typography typography) {
        smallText = typography.getBodySmall();
    }
}
