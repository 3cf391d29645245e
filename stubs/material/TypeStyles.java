package material;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;

import runtime.CompositionLocalAlias;

/** Alias: androidx.compose.material3.Typography: the text styles the code reads; local is LocalTypography. */
public final class TypeStyles {
    /** LocalTypography, read as TypeStyles. */
    public static final CompositionLocalAlias local = new CompositionLocalAlias(TypographyKt.getLocalTypography(),
            value -> new TypeStyles((Typography) value));

    /** titleMedium. */
    public final TextStyle titleMedium;
    /** titleSmall. */
    public final TextStyle titleSmall;
    /** bodyLarge. */
    public final TextStyle bodyLarge;
    /** bodyMedium. */
    public final TextStyle bodyMedium;
    /** bodySmall. */
    public final TextStyle bodySmall;
    /** labelMedium. */
    public final TextStyle labelMedium;
    /** labelSmall. */
    public final TextStyle labelSmall;

    /**
     * Only seven of Material3 Typography's fifteen styles are copied, so displayLarge,
     * headlineLarge, titleLarge, labelLarge and the like are unavailable.
     */
    public TypeStyles(Typography typography) {
        titleMedium = typography.getTitleMedium();
        titleSmall = typography.getTitleSmall();
        bodyLarge = typography.getBodyLarge();
        bodyMedium = typography.getBodyMedium();
        bodySmall = typography.getBodySmall();
        labelMedium = typography.getLabelMedium();
        labelSmall = typography.getLabelSmall();
    }
}
