package J;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function1;

/** Alias: androidx.compose.material3.TextKt under its hand-made name (= J.V2_2). */
public final class AppTextKt {
    private AppTextKt() {}

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
     * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
     * changed1, default).
     */
    public static void AppText(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
                               FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
                               TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow,
                               boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style,
                               Composer composer, int changed, int changed1, int defaults) {
        V2_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, (Composer) composer,
                changed, changed1, defaults);
    }
}
