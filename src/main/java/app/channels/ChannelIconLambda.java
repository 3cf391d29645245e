/*
 * Draws the fixed pieces of the channel screen that take nothing but the composer: the title, the
 * top-bar icons, the pinned-section header and divider, the search placeholders and icon, the tab
 * labels and the category check. Thirteen shared instances are built from one class, and each
 * instance's kind picks one branch in invoke. The composer calls invoke with its changed flags,
 * and the branch runs only when the skip test does not end the call early. ChannelListSingletons
 * wraps several of these instances once as composable lambdas for the top bar, the list and the
 * tabs.
 */
package app.channels;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import icons.FilledIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import layout.PaddingKt;

import material.ColorPalette;
import material.DividerKt;
import material.IconKt;
import material.TextKt;
import material.TypeStyles;

/**
 * Composable bodies of the channel screen's singletons, chosen by kind: 0 the title, 1 to 3 the
 * top-bar icons (movies and series, guide, settings), 4 the pinned header, 5 the pinned divider, 6
 * and 7 the search placeholders, 8 the search icon, 9 to 11 the Live / Movies / Series tab labels, 12
 * the selected category's check.
 */
public final class ChannelIconLambda implements Function2 {
    /**
     * Each shared instance is built once, when the class loads, and then reused. The number passed
     * is the kind that invoke switches on. For example, vodIcon has kind 1, so it draws the movie
     * icon with the description "Movies & Series".
     */
    public static final ChannelIconLambda title = new ChannelIconLambda(0);
    public static final ChannelIconLambda vodIcon = new ChannelIconLambda(1);
    public static final ChannelIconLambda guideIcon = new ChannelIconLambda(2);
    public static final ChannelIconLambda settingsIcon = new ChannelIconLambda(3);
    public static final ChannelIconLambda pinnedHeader = new ChannelIconLambda(4);
    public static final ChannelIconLambda pinnedDivider = new ChannelIconLambda(5);
    public static final ChannelIconLambda categoryPlaceholder = new ChannelIconLambda(6);
    public static final ChannelIconLambda channelPlaceholder = new ChannelIconLambda(7);
    public static final ChannelIconLambda searchIcon = new ChannelIconLambda(8);
    public static final ChannelIconLambda liveLabel = new ChannelIconLambda(9);
    public static final ChannelIconLambda moviesLabel = new ChannelIconLambda(10);
    public static final ChannelIconLambda seriesLabel = new ChannelIconLambda(11);
    public static final ChannelIconLambda checkIcon = new ChannelIconLambda(12);
    /**
     * This is fixed for the instance's life. Values 0 to 12 are the ones with a meaning, and any
     * value that has no case of its own falls to the default branch.
     */
    public final int kind;

    public ChannelIconLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is always the Composer and the second is the changed flags, passed as
        // a Number. The result is always Unit, whichever branch runs.
        Composer composer = (Composer) obj;
        // Every kind skips when the low two flag bits equal 2 and the composer may skip.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Kinds 0 to 10 and 12 have their own cases. Kind 11 reaches default, which draws
        // "Series". Any unexpected kind would draw "Series" as well.
        switch (this.kind) {
            case 0:
                TextKt.Text("Channels", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            case 1:
                // Kinds 1 to 3 pass a content description with their icon. The search icon (kind
                // 8) and the check (kind 12) pass null in that position.
                IconKt.Icon(FilledIcons.movie(), "Movies & Series", null, 0L, composer, 48, 12);
                break;
            case 2:
                IconKt.Icon(DateRangeKt.getDateRange(Icons.Filled.INSTANCE), "TV Guide", null, 0L, composer, 48, 12);
                break;
            case 3:
                IconKt.Icon(SettingsKt.getSettings(Icons.Filled.INSTANCE), "Settings", null, 0L, composer, 48, 12);
                break;
            case 4:
                // The header is drawn in the primary colour, in the small label style.
                TextKt.Text("Pinned", PaddingKt.padding(Modifier.Companion, 16, 4), ((ColorPalette) ColorPalette.local.current(composer)).primary, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeStyles) TypeStyles.local.current(composer)).labelMedium, composer, 48, 0, 65528);
                break;
            case 5:
                // The divider sits under the pinned rows. ChannelListSingletons wraps it as a list
                // item together with the header of kind 4.
                DividerKt.HorizontalDivider(PaddingKt.padding(Modifier.Companion, 0.0F, 4, 1), 0.0F, 0L, composer, 6, 6);
                break;
            case 6:
                // Kinds 6 and 7 are only the placeholder text inside the category filter and the
                // channel search fields. The typed query itself is drawn elsewhere.
                TextKt.Text("Filter categories\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            case 7:
                TextKt.Text("Search channels\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            case 8:
                IconKt.Icon(FilledIcons.search(), null, null, 0L, composer, 48, 12);
                break;
            case 9:
                TextKt.Text("Live", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            case 10:
                TextKt.Text("Movies", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            case 12:
                // The check is tinted with the primary colour of the palette found through its
                // composition local. This means it follows whatever theme is in effect where it is
                // composed.
                IconKt.Icon(FilledIcons.check(), null, null, ((ColorPalette) ColorPalette.local.current(composer)).primary, composer, 48, 4);
                break;
            default:
                TextKt.Text("Series", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
        }
        return Unit.INSTANCE;
    }
}
