package J;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/** Alias: androidx.compose.material3.Typography (R8 named the fields in constructor order a..o). */
public final class c3_2 {
    /** titleMedium. */
    public final TextStyle h;
    /** titleSmall. */
    public final TextStyle i;
    /** bodyLarge. */
    public final TextStyle j;
    /** bodyMedium. */
    public final TextStyle k;
    /** bodySmall. */
    public final TextStyle l;
    /** labelMedium. */
    public final TextStyle n;
    /** labelSmall. */
    public final TextStyle o;

    public c3_2(Typography typography) {
        h = typography.getTitleMedium();
        i = typography.getTitleSmall();
        j = typography.getBodyLarge();
        k = typography.getBodyMedium();
        l = typography.getBodySmall();
        n = typography.getLabelMedium();
        o = typography.getLabelSmall();
    }
}
