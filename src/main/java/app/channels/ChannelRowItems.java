/*
 * Draws one channel row per index for a lazy list's items call. The channel is taken from the
 * captured list, and its pin and favourite flags from the screen's current ChannelUiState. Each
 * row remembers its own menu-expanded state and its three click actions. It then composes a
 * ListItem whose slots are ChannelRowContent instances, and a DropdownMenu whose content is
 * DropdownMenuContent. The single expanded state object is shared by the row's long-click action,
 * the dismiss action and the menu content.
 */
package app.channels;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.garvivel.android.data.model.Channel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import material.ListItemKt;

/**
 * Item content of the channel list: one row per channel, in the pinned section (mode 0) or the
 * rest (mode 1). A click opens the channel; a long press opens its menu (pin, favourite).
 */
public final class ChannelRowItems extends Lambda implements Function4 {
    /**
     * Index values are positions in this list, not channel ids.
     */
    public final List channels;
    public final ChannelViewModel viewModel;
    public final Context context;
    public final State state;
    public final int mode;

    public ChannelRowItems(List channels, ChannelViewModel viewModel, Context context, MutableState state, int mode) {
        super(4);
        this.channels = channels;
        this.viewModel = viewModel;
        this.context = context;
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope item = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // If the caller left the scope bits unset, the composer compares the scope itself. It
        // records 4 if the scope changed and 2 if it did not. The next block does the same for
        // index, using 32 and 16.
        if ((changed & 6) == 0) {
            changed |= composer.changed(item) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The mask 147 is 128 + 16 + 2 + 1. An unchanged scope and index give 2 + 16 = 18, and
        // skipping also needs bit 128 from the caller. A changed input sets 4 or 32 instead, so
        // the required bits are missing and the row is drawn.
        if ((changed & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // List.get throws if index is out of range, so the item count given to the lazy list must
        // match this list's size.
        Channel channel = (Channel) this.channels.get(index);
        composer.startReplaceGroup(-1551204127);
        ChannelUiState uiState = (ChannelUiState) this.state.getValue();
        // The flags are looked up by channel id, so a row's marks reflect the id sets whichever
        // list the channel came from.
        boolean isPinned = uiState.pinnedIds.contains(Integer.valueOf(channel.getId()));
        boolean isFavourite = uiState.favoriteIds.contains(Integer.valueOf(channel.getId()));
        Object empty = Composer.Companion.getEmpty();
        // The value is remembered per row position in the composition, so each row has its own
        // expanded flag, and every row starts closed.
        Object rememberedExpanded = composer.rememberedValue();
        if (rememberedExpanded == empty) {
            rememberedExpanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedExpanded);
        }
        MutableState expanded = (MutableState) rememberedExpanded;
        ChannelViewModel viewModel = this.viewModel;
        // These are ChannelRowAction kinds 0 to 2: open the channel (which needs the Context),
        // toggle the pin, and toggle the favourite. Each action is rebuilt only when the view
        // model or the channel instance changes.
        Function0 onOpen = (Function0) remember(composer, viewModel, channel, 0, this.context);
        Function0 onTogglePin = (Function0) remember(composer, viewModel, channel, 1, null);
        Function0 onToggleFavourite = (Function0) remember(composer, viewModel, channel, 2, null);
        composer.startReplaceGroup(-1432520445);
        boolean expandedChanged = composer.changed(expanded);
        Object rememberedDismiss = composer.rememberedValue();
        // composer.changed compares the state object itself, not its value. The dismiss action is
        // therefore rebuilt only when a different state object is passed.
        if (expandedChanged || rememberedDismiss == empty) {
            rememberedDismiss = new StateAction(expanded, 3);
            composer.updateRememberedValue(rememberedDismiss);
        }
        composer.endReplaceGroup();
        Function0 onDismiss = (Function0) rememberedDismiss;
        Modifier rowModifier = foundation.ClickableKt.combinedClickable(Modifier.Companion, new StateAction(expanded, 5), onOpen);
        // The group slot receives null when the group title is empty, so no group text is composed
        // for that row.
        ListItemKt.ListItem(ComposableLambdaKt.rememberComposableLambda(-1297401214, true, new ChannelRowContent(channel, 0, isPinned, isFavourite), composer, 54), rowModifier, null,
                channel.getGroupTitle().length() > 0 ? ComposableLambdaKt.rememberComposableLambda(1410838146, true, new ChannelRowContent(channel, 1, isPinned, isFavourite), composer, 54) : null,
                ComposableLambdaKt.rememberComposableLambda(-172071294, true, new ChannelRowContent(channel, 2, isPinned, isFavourite), composer, 54),
                ComposableLambdaKt.rememberComposableLambda(-1754980734, true, new ChannelRowContent(channel, 3, isPinned, isFavourite), composer, 54), null, 0.0F, 0.0F, composer, 221184,
                460);
        // DropdownMenuContent lists the pin item first, then the favourite item.
        material.MenuKt.DropdownMenu(((Boolean) expanded.getValue()).booleanValue(), onDismiss, null,
                ComposableLambdaKt.rememberComposableLambda(1926563138, true, new DropdownMenuContent(onTogglePin, onToggleFavourite, isPinned, expanded, isFavourite), composer, 54), composer, 48);
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /** remember(viewModel, channel) { ChannelRowAction(viewModel, kind, channel, extra) }. */
    private static Object remember(Composer composer, ChannelViewModel viewModel, Channel channel, int kind, Object extra) {
        // The group key is offset by kind so that the three calls keep separate slots:
        // -1432520448, -1432520447 and -1432520446. The dismiss group uses the next key,
        // -1432520445.
        composer.startReplaceGroup(-1432520448 + kind);
        // This uses | rather than || so that both changedInstance calls always run. The composer
        // stores each compared value in order, and skipping one of them would misalign the slots
        // on later runs.
        boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(channel);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new ChannelRowAction(viewModel, kind, channel, extra);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceGroup();
        return rememberedValue;
    }
}
