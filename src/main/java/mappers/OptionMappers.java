package mappers;

import androidx.compose.ui.text.font.FontFamily;

import app.browse.SettingsComponents;
import app.subtitles.SubtitleBackground;
import app.subtitles.SubtitleColor;
import app.subtitles.SubtitleFont;
import app.subtitles.SubtitleSize;

import java.util.Iterator;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * What the settings dropdowns show for an option, chosen by kind: 18 the auto-refresh label of an hour count,
 * 19 a font's label, 20 a background's swatch colour, 21 a font's sample family, 22 a size's label, 23 a
 * colour's label, 24 a colour's swatch colour, and any other kind a background's label.
 */
public final class OptionMappers implements Function1 {
    public final int kind;

    public OptionMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object option) {
        switch (this.kind) {
            case 18: {
                // The label of the choice with these hours; an hour count that is not offered shows as is.
                int hours = ((Number) option).intValue();
                Iterator it = SettingsComponents.autoRefreshOptions.iterator();
                while (it.hasNext()) {
                    Pair choice = (Pair) it.next();
                    if (((Number) choice.getFirst()).intValue() == hours) {
                        return choice.getSecond();
                    }
                }
                return hours + " h";
            }
            case 19:
                switch ((SubtitleFont) option) {
                    case DEFAULT:
                        return "Default";
                    case SANS_SERIF:
                        return "Sans serif";
                    case SERIF:
                        return "Serif";
                    default:
                        return "Monospace";
                }
            case 20:
                // Swatch colours as ARGB; the box is the translucent black the player draws behind text.
                switch ((SubtitleBackground) option) {
                    case NONE:
                        return 0x00000000;
                    case SHADOW:
                        return 0xFF000000;
                    default:
                        return 0x99000000;
                }
            case 21:
                switch ((SubtitleFont) option) {
                    case DEFAULT:
                        return FontFamily.Companion.getDefault();
                    case SANS_SERIF:
                        return FontFamily.Companion.getSansSerif();
                    case SERIF:
                        return FontFamily.Companion.getSerif();
                    default:
                        return FontFamily.Companion.getMonospace();
                }
            case 22:
                switch ((SubtitleSize) option) {
                    case SMALL:
                        return "Small";
                    case MEDIUM:
                        return "Medium";
                    case LARGE:
                        return "Large";
                    default:
                        return "Extra large";
                }
            case 23:
                switch ((SubtitleColor) option) {
                    case WHITE:
                        return "White";
                    case YELLOW:
                        return "Yellow";
                    case GREEN:
                        return "Green";
                    default:
                        return "Cyan";
                }
            case 24:
                switch ((SubtitleColor) option) {
                    case WHITE:
                        return 0xFFFFFFFF;
                    case YELLOW:
                        return 0xFFFFFF00;
                    case GREEN:
                        return 0xFF00FF00;
                    default:
                        return 0xFF00FFFF;
                }
            default:
                switch ((SubtitleBackground) option) {
                    case NONE:
                        return "None";
                    case SHADOW:
                        return "Shadow";
                    default:
                        return "Box";
                }
        }
    }
}
