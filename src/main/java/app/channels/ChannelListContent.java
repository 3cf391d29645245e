package app.channels;

import J.d0_2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.browse.LabelLambda;
import app.di.AppContent;

import com.garvivel.android.data.model.Playlist;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Item content for two lazy rows. Mode 0 draws Playlist entries and any other mode draws
 * group-name Strings, so items must hold that type or the cast on access throws.
 */
public final class ChannelListContent extends Lambda implements Function4 {
    public final int mode;
    public final List items;
    public final ChannelViewModel viewModel;
    public final State uiStateHolder;

    public ChannelListContent(List items, ChannelViewModel viewModel, MutableState uiStateHolder, int mode) {
        super(4);
        this.mode = mode;
        this.items = items;
        this.viewModel = viewModel;
        this.uiStateHolder = uiStateHolder;
    }

    /**
     * obj is the row scope, obj2 the item index (must be within items), obj3 the composer and obj4
     * the incoming change mask.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (mode) {
            case 0:
                {
                    LazyItemScope LazyRow = (LazyItemScope) obj;
                    int i = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int i2 = ((Number) obj4).intValue();
                    // Record in the change mask whether the scope and the index changed
                    int i3 = i2 & 6;
                    if (i3 == 0) {
                        i2 |= composer.changed(LazyRow) ?  4 :  2;
                    }
                    if ((i2 & 48) == 0) {
                        i2 |= composer.changed(i) ?  32 :  16;
                    }
                    // The item is skipped only when both arguments are reported unchanged and the
                    // composer allows skipping. Otherwise it is rebuilt.
                    if ((i2 & 147) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Playlist playlist = (Playlist) items.get(i);
                        composer.startReplaceGroup(1488429377);
                        // Selection is read from the state holder on every rebuild, so a changed
                        // selectedPlaylistId re-renders the highlight.
                        boolean z = playlist.getId() == ((ChannelUiState) uiStateHolder.getValue()).selectedPlaylistId;
                        composer.startReplaceGroup(-783266379);
                        ChannelViewModel channelViewModel = viewModel;
                        // This uses | rather than || so both comparisons always run. The handler
                        // is rebuilt when either input changes or nothing is remembered yet.
                        boolean changedInstance = composer.changedInstance(channelViewModel) | composer.changedInstance(playlist);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                            // Handler code 0 carries the Playlist.
                            rememberedValue = new PlaylistSyncTask(channelViewModel, 0, playlist);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 function0 = (Function0) rememberedValue;
                        composer.endReplaceGroup();
                        d0_2.a(z, function0, ComposableLambdaKt.rememberComposableLambda(-312653524, true, new AppContent(2, playlist), composer, 54), null, false, null, null, null, null, null, null, null, composer, 384, 0);
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope LazyRow2 = (LazyItemScope) obj;
                    int i4 = ((Number) obj2).intValue();
                    Composer composer2 = (Composer) obj3;
                    int i5 = ((Number) obj4).intValue();
                    int i6 = i5 & 6;
                    if (i6 == 0) {
                        i5 |= composer2.changed(LazyRow2) ?  4 :  2;
                    }
                    if ((i5 & 48) == 0) {
                        i5 |= composer2.changed(i4) ?  32 :  16;
                    }
                    if ((i5 & 147) == 146 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // In this mode each item is a group name.
                        String str = (String) items.get(i4);
                        composer2.startReplaceGroup(-1749056710);
                        // The highlighted item is the one whose name matches selectedGroup.
                        boolean areEqual = Intrinsics.areEqual(str, ((ChannelUiState) uiStateHolder.getValue()).selectedGroup);
                        composer2.startReplaceGroup(1329055639);
                        ChannelViewModel channelViewModel2 = viewModel;
                        boolean changedInstance2 = composer2.changedInstance(channelViewModel2) | composer2.changed(str);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                            // Handler code 2 carries the group name.
                            rememberedValue2 = new PlaylistSyncTask(channelViewModel2, 2, str);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        Function0 function02 = (Function0) rememberedValue2;
                        composer2.endReplaceGroup();
                        d0_2.a(areEqual, function02, ComposableLambdaKt.rememberComposableLambda(1528652136, true, new LabelLambda(str, 1), composer2, 54), null, false, null, null, null, null, null, null, null, composer2, 384, 0);
                        composer2.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
