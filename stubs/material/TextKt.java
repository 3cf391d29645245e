package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function1;

/** Alias: androidx.compose.material3.TextKt. */
public final class TextKt {
    private TextKt() {}

    /** Text(String, ...) under its JVM name Text--4IGK_g. */
    private static final MethodHandle TEXT;

    static {
        try {
            TEXT = MethodHandles.publicLookup().findStatic(androidx.compose.material3.TextKt.class, "Text--4IGK_g",
                    MethodType.methodType(void.class, String.class, Modifier.class, long.class, long.class,
                            FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class,
                            TextAlign.class, long.class, int.class, boolean.class, int.class, int.class,
                            Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("Text", e);
        }
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
     * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
     * changed1, default).
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
                         FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
                         TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow,
                         boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style,
                         Composer composer, int changed, int changed1, int defaults) {
        TextStyle textStyle = style == null ? null : style;
        try {
            TEXT.invokeExact(text, modifier, color, fontSize, fontStyle,
                    fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
                    maxLines, minLines, onTextLayout, textStyle, composer, changed,
                    changed1, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            // Checked throwables reach the caller wrapped in IllegalStateException here, while a
            // direct call to material3's Text would rethrow them unwrapped.
            throw new IllegalStateException(t);
        }
    }
}
