/*
 * Renders one filter chip for each lazy-list item on the channel screen, and mode picks what the
 * items are. With mode 0 the items are Playlist objects, and a chip is selected when its id
 * matches the state's selectedPlaylistId. With any other mode the items are group names compared
 * with selectedGroup. Each call reads the current ChannelUiState from uiStateHolder, so the
 * selection always reflects the latest stored state. The click handler is a SelectAction built
 * from the view model and the item, held in the composer's remembered slot and rebuilt only when
 * either of them changes.
 */
package app.channels;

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

import material.ChipKt;

public final class ChannelListContent extends Lambda implements Function4 {
    /**
     * 0 selects the playlist branch; every other value selects the group branch.
     */
    public final int mode;
    /**
     * Read by index on each call, so the item type must match mode or the cast fails, and the
     * index must stay within the list's size.
     */
    public final List items;
    public final ChannelViewModel viewModel;
    /**
     * Read with getValue on every call rather than captured once, so selection tracks later state
     * updates.
     */
    public final State uiStateHolder;

    public ChannelListContent(List items, ChannelViewModel viewModel, MutableState uiStateHolder, int mode) {
        super(4);
        this.mode = mode;
        this.items = items;
        this.viewModel = viewModel;
        this.uiStateHolder = uiStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (mode) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    // Record in the change mask whether the scope and the index changed
                    int scopeFlags = changed & 6;
                    if (scopeFlags == 0) {
                        // 2 marks the scope as unchanged and 4 as changed; the composer is asked
                        // only when the caller left both bits clear.
                        changed |= composer.changed(scope) ?  4 :  2;
                    }
                    if ((changed & 48) == 0) {
                        // Same encoding for the index, with 16 for unchanged and 32 for changed.
                        changed |= composer.changed(index) ?  32 :  16;
                    }
                    // 147 is 128+16+2+1, so skipping needs bits 128, 16 and 2 set and bit 1 clear.
                    // For example, a caller mask of 0 with unchanged scope and index becomes 18,
                    // and 18 & 147 = 18, so that item is still drawn.
                    if ((changed & 147) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Playlist playlist = (Playlist) items.get(index);
                        // The numeric keys identify these groups in the composition, and each
                        // start call is paired with the endReplaceGroup below.
                        composer.startReplaceGroup(1488429377);
                        // Plain int equality: with the no-playlist value -1 in state, no chip is
                        // selected unless a playlist itself has id -1.
                        boolean selected = playlist.getId() == ((ChannelUiState) uiStateHolder.getValue()).selectedPlaylistId;
                        composer.startReplaceGroup(-783266379);
                        ChannelViewModel channelViewModel = viewModel;
                        // The non-short-circuit | makes both checks run, so the composer records
                        // both current instances.
                        boolean changedInstance = composer.changedInstance(channelViewModel) | composer.changedInstance(playlist);
                        Object rememberedValue = composer.rememberedValue();
                        // A new handler is built on the first pass, when the slot is empty, or
                        // when either instance changed; otherwise FilterChip gets the same
                        // remembered object.
                        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new SelectAction(channelViewModel, 0, playlist);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.endReplaceGroup();
                        // The label is a remembered composable under its own key that wraps the
                        // playlist.
                        ChipKt.FilterChip(selected, onClick, ComposableLambdaKt.rememberComposableLambda(-312653524, true, new AppContent(2, playlist), composer, 54), null, false, null, null, null, null, null, null, null, composer, 384, 0);
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope scope = (LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    int scopeFlags = changed & 6;
                    if (scopeFlags == 0) {
                        changed |= composer.changed(scope) ?  4 :  2;
                    }
                    if ((changed & 48) == 0) {
                        changed |= composer.changed(index) ?  32 :  16;
                    }
                    if ((changed & 147) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // In this branch every item must be a String.
                        String group = (String) items.get(index);
                        composer.startReplaceGroup(-1749056710);
                        // areEqual is null-safe; a stored group such as "All Channels" selects
                        // only the chip with exactly that text.
                        boolean selected = Intrinsics.areEqual(group, ((ChannelUiState) uiStateHolder.getValue()).selectedGroup);
                        composer.startReplaceGroup(1329055639);
                        ChannelViewModel channelViewModel = viewModel;
                        // The group string is checked by equality through changed rather than by
                        // identity, so an equal new String keeps the remembered handler.
                        boolean changedInstance = composer.changedInstance(channelViewModel) | composer.changed(group);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                            // The 2 here, against 0 in the playlist branch, goes to SelectAction
                            // together with the group name.
                            rememberedValue = new SelectAction(channelViewModel, 2, group);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.endReplaceGroup();
                        ChipKt.FilterChip(selected, onClick, ComposableLambdaKt.rememberComposableLambda(1528652136, true, new LabelLambda(group, 1), composer, 54), null, false, null, null, null, null, null, null, null, composer, 384, 0);
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
