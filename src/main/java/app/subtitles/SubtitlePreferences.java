package app.subtitles;

import android.content.Context;
import android.content.SharedPreferences;

import G4.E_2;
import G4.W_2;

import kotlin.jvm.functions.Function1;

/** The subtitle style, kept in shared preferences; state follows every update. */
public final class SubtitlePreferences {
    private final SharedPreferences prefs;
    private final W_2<SubtitleStyle> styleState;
    public final E_2<SubtitleStyle> state;

    public SubtitlePreferences(Context context) {
        prefs = context.getSharedPreferences("subtitle_style", Context.MODE_PRIVATE);
        SubtitleStyle defaults = new SubtitleStyle();
        styleState = G4.m_2.b(new SubtitleStyle(
                SubtitleFont.valueOf(prefs.getString("font", defaults.font.name())),
                SubtitleSize.valueOf(prefs.getString("size", defaults.size.name())),
                SubtitleColor.valueOf(prefs.getString("textColor", defaults.textColor.name())),
                SubtitleBackground.valueOf(prefs.getString("background", defaults.background.name()))));
        state = new E_2<>(styleState);
    }

    public final void update(Function1<SubtitleStyle, SubtitleStyle> change) {
        SubtitleStyle current;
        SubtitleStyle next;
        do {
            current = styleState.getValue();
            next = change.invoke(current);
        } while (!styleState.j(current, next));
        prefs.edit().putString("font", next.font.name()).putString("size", next.size.name())
                .putString("textColor", next.textColor.name()).putString("background", next.background.name()).apply();
    }
}
