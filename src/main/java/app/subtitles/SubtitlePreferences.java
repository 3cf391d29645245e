/*
 * Keeps the subtitle style in a private preferences file, read once at construction and exposed as
 * a read-only state flow; update changes the flow first and then writes all four fields back.
 */
package app.subtitles;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The subtitle style, kept in shared preferences; state follows every update. */
public final class SubtitlePreferences {
    private final SharedPreferences prefs;
    private final MutableStateFlow<SubtitleStyle> styleState;
    public final StateFlow<SubtitleStyle> state;

    public SubtitlePreferences(Context context) {
        prefs = context.getSharedPreferences("subtitle_style", Context.MODE_PRIVATE);
        SubtitleStyle defaults = new SubtitleStyle();
        // Missing keys fall back to the default style's fields; a stored name that matches no
        // constant makes valueOf throw, so constant names must stay stable.
        styleState = StateFlowKt.MutableStateFlow(new SubtitleStyle(
                SubtitleFont.valueOf(prefs.getString("font", defaults.font.name())),
                SubtitleSize.valueOf(prefs.getString("size", defaults.size.name())),
                SubtitleColor.valueOf(prefs.getString("textColor", defaults.textColor.name())),
                SubtitleBackground.valueOf(prefs.getString("background", defaults.background.name()))));
        state = FlowKt.asStateFlow(styleState);
    }

    public final void update(Function1<SubtitleStyle, SubtitleStyle> change) {
        SubtitleStyle current;
        SubtitleStyle next;
        // Retries until compareAndSet wins, so a concurrent update is not lost; as a result,
        // change can run more than once per call.
        do {
            current = styleState.getValue();
            next = change.invoke(current);
        } while (!styleState.compareAndSet(current, next));
        prefs.edit().putString("font", next.font.name()).putString("size", next.size.name())
                .putString("textColor", next.textColor.name()).putString("background", next.background.name()).apply();
    }
}
