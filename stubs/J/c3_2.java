package J;

import androidx.compose.material3.Typography;

import F0.J_2;

/** Alias: androidx.compose.material3.Typography (R8 named the fields in constructor order a..o). */
public final class c3_2 {
    /** titleMedium. */
    public final J_2 h;
    /** titleSmall. */
    public final J_2 i;
    /** bodyLarge. */
    public final J_2 j;
    /** bodyMedium. */
    public final J_2 k;
    /** bodySmall. */
    public final J_2 l;
    /** labelMedium. */
    public final J_2 n;
    /** labelSmall. */
    public final J_2 o;

    public c3_2(Typography typography) {
        h = new J_2(typography.getTitleMedium());
        i = new J_2(typography.getTitleSmall());
        j = new J_2(typography.getBodyLarge());
        k = new J_2(typography.getBodyMedium());
        l = new J_2(typography.getBodySmall());
        n = new J_2(typography.getLabelMedium());
        o = new J_2(typography.getLabelSmall());
    }
}
