package text;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Alias: TextStyle.copy (copy-p1EtxEg on the JVM, a value-class member), with the defaults mask over its 24 parameters. */
public final class TextStyles {
    private TextStyles() {}

    /** copy$default(...) under its JVM name copy-p1EtxEg$default. */
    private static final MethodHandle COPY;
    static {
        try {
            COPY = MethodHandles.publicLookup().findStatic(TextStyle.class, "copy-p1EtxEg$default",
                    MethodType.methodType(TextStyle.class, TextStyle.class, long.class, long.class, FontWeight.class,
                            FontStyle.class, FontSynthesis.class, FontFamily.class, String.class, long.class,
                            BaselineShift.class, TextGeometricTransform.class, LocaleList.class, long.class,
                            TextDecoration.class, Shadow.class, DrawStyle.class, int.class, int.class, long.class,
                            TextIndent.class, PlatformTextStyle.class, LineHeightStyle.class, int.class, int.class,
                            TextMotion.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("TextStyle.copy", e);
        }
    }

    /**
     * style.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, ...) with the
     * defaults mask over copy's 24 parameters; R8 kept these and two always-null ones (textDecoration, textIndent).
     */
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
                        long letterSpacing, int textAlign, long lineHeight, TextDecoration textDecoration,
                        TextIndent textIndent, int defaults) {
        try {
            // Only nine of copy's 24 parameters can be set through this wrapper; the rest are
            // passed as null or 0 and keep style's values only where the caller's defaults mask
            // sets their bits, since the real $default method applies unmasked arguments as given.
            return (TextStyle) COPY.invokeExact(style, color, fontSize, fontWeight, (FontStyle) null,
                    (FontSynthesis) null, fontFamily, (String) null, letterSpacing,
                    (BaselineShift) null, (TextGeometricTransform) null, (LocaleList) null, 0L, textDecoration,
                    (Shadow) null, (DrawStyle) null, textAlign, 0, lineHeight, textIndent, (PlatformTextStyle) null,
                    (LineHeightStyle) null, 0, 0, (TextMotion) null, defaults, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
