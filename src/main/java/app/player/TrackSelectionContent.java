/*
 * Composes a pair of tabs bound to one MutableIntState, where a tab is selected when the state
 * equals its index, 0 or 1. Kind 0 shows the audio and subtitles tabs, kind 1 the xtreamTabLambda
 * and m3uTabLambda tabs, and any other kind the playlists and EPG sources tabs. Each click handler
 * is a TrackSelectAction remembered in its own replace group that writes its tab's index into the
 * state. A click therefore changes the state, and the next composition marks that tab selected. A
 * state value other than 0 or 1 leaves both tabs unselected.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;

import app.browse.ComposableSingletons;
import app.browse.SettingsComponents;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import material.TabKt;

public final class TrackSelectionContent implements Function2 {
    public final int kind;
    public final MutableIntState state;

    public TrackSelectionContent(int kind, MutableIntState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // The empty sentinel is fetched once and compared with each rememberedValue result to
        // detect the first composition of a group.
        Object emptyValue = Composer.Companion.getEmpty();
        MutableIntState intState = this.state;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // A flag whose low two bits are 2, together with a skipping composer, skips the
                // whole pair; any other flag value composes both tabs.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Reading the state during composition ties both tabs to it, so a write from
                    // either click handler leads to a new pass with updated selection flags.
                    boolean isFirst = intState.getIntValue() == 0;
                    composer.startReplaceGroup(1980869116);
                    Object remembered = composer.rememberedValue();
                    // Unlike PlayerContent, no changed check guards this remember. The handler is
                    // built only on first composition and is kept even if a later instance at this
                    // position holds a different state object.
                    if (remembered == emptyValue) {
                        remembered = new TrackSelectAction(0, intState);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 selectFirst = (Function0) remembered;
                    composer.endReplaceGroup();
                    // Only the selected flag, the remembered handler and the label lambda vary
                    // between tabs; the final integer is the same for every Tab call in this file.
                    TabKt.Tab(isFirst, selectFirst, null, false, PlayerComposables.audioButtonLambda, null, 0L, 0L, null, composer, 24624);
                    boolean isSecond = intState.getIntValue() == 1;
                    composer.startReplaceGroup(1980871996);
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == emptyValue) {
                        remembered2 = new TrackSelectAction(1, intState);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 selectSecond = (Function0) remembered2;
                    composer.endReplaceGroup();
                    TabKt.Tab(isSecond, selectSecond, null, false, PlayerComposables.subtitlesButtonLambda, null, 0L, 0L, null, composer, 24624);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    List list = SettingsComponents.autoRefreshOptions;
                    boolean isFirst2 = intState.getIntValue() == 0;
                    composer2.startReplaceGroup(131117799);
                    Object remembered3 = composer2.rememberedValue();
                    if (remembered3 == emptyValue) {
                        // This kind uses ids 2 and 3, which write 0 and 1 just as ids 0 and 1 do,
                        // so tab order still matches state value.
                        remembered3 = new TrackSelectAction(2, intState);
                        composer2.updateRememberedValue(remembered3);
                    }
                    Function0 selectFirst2 = (Function0) remembered3;
                    composer2.endReplaceGroup();
                    TabKt.Tab(isFirst2, selectFirst2, null, false, ComposableSingletons.xtreamTabLambda, null, 0L, 0L, null, composer2, 24624);
                    boolean isSecond2 = intState.getIntValue() == 1;
                    composer2.startReplaceGroup(131120839);
                    Object remembered4 = composer2.rememberedValue();
                    if (remembered4 == emptyValue) {
                        remembered4 = new TrackSelectAction(3, intState);
                        composer2.updateRememberedValue(remembered4);
                    }
                    Function0 selectSecond2 = (Function0) remembered4;
                    composer2.endReplaceGroup();
                    TabKt.Tab(isSecond2, selectSecond2, null, false, ComposableSingletons.m3uTabLambda, null, 0L, 0L, null, composer2, 24624);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    List list2 = SettingsComponents.autoRefreshOptions;
                    boolean isFirst3 = intState.getIntValue() == 0;
                    composer3.startReplaceGroup(1171774003);
                    Object remembered5 = composer3.rememberedValue();
                    if (remembered5 == emptyValue) {
                        // Ids 7 and 8 write 0 and 1, keeping the same mapping of first tab to 0
                        // and second tab to 1.
                        remembered5 = new TrackSelectAction(7, intState);
                        composer3.updateRememberedValue(remembered5);
                    }
                    Function0 selectFirst3 = (Function0) remembered5;
                    composer3.endReplaceGroup();
                    TabKt.Tab(isFirst3, selectFirst3, null, false, ComposableSingletons.playlistsTitleLambda, null, 0L, 0L, null, composer3, 24624);
                    boolean isSecond3 = intState.getIntValue() == 1;
                    composer3.startReplaceGroup(1171777011);
                    Object remembered6 = composer3.rememberedValue();
                    if (remembered6 == emptyValue) {
                        remembered6 = new TrackSelectAction(8, intState);
                        composer3.updateRememberedValue(remembered6);
                    }
                    Function0 selectSecond3 = (Function0) remembered6;
                    composer3.endReplaceGroup();
                    TabKt.Tab(isSecond3, selectSecond3, null, false, ComposableSingletons.epgSourcesTitleLambda, null, 0L, 0L, null, composer3, 24624);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
