/*
 * Fills the action area of a TopAppBar row with icon buttons. Each button gets a click handler
 * remembered in its own replace group, plus an icon lambda. The handlers are built from the view
 * model and the icons from the UI state. Because the groups open and close one after the other,
 * each handler keeps a separate remembered slot.
 */
package app.browse.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.channels.ChannelControlsLambda;
import app.channels.ChannelViewModel;
import app.channels.StreamTypeSelector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import material.IconButtonKt;

public final class TopBarContent implements Function3 {
    public final ChannelViewModel viewModel;
    /**
     * Declared as State, but the constructor only accepts a MutableState. This lets the cast back
     * to MutableState before building the icons succeed.
     */
    public final State uiState;

    public TopBarContent(ChannelViewModel viewModel, MutableState uiState) {
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    /**
     * Draws two top-bar buttons. They use StreamTypeSelector modes 4 and 5, and ChannelControlsLambda
     * modes 5 and 6.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws if the row receiver is null, before any composition work.
        Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
        // The mask 17 keeps bits 1 and 16. Drawing is skipped only when they read 16 and
        // composer.getSkipping() is also true.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            composer.startReplaceGroup(150363171);
            ChannelViewModel channelViewModel = this.viewModel;
            // Only the view model instance decides whether the first handler is rebuilt.
            boolean vmChanged = composer.changedInstance(channelViewModel);
            Object cached = composer.rememberedValue();
            // The click handler is rebuilt only when the view model changed or the stored value is
            // Composer.Empty. Both icons read the same UI state.
            if (vmChanged || cached == Composer.Companion.getEmpty()) {
                cached = new StreamTypeSelector(channelViewModel, 4);
                composer.updateRememberedValue(cached);
            }
            Function0 onFirstClick = (Function0) cached;
            composer.endReplaceGroup();
            MutableState uiState = (MutableState) this.uiState;
            IconButtonKt.IconButton(onFirstClick, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(406899329, true, new ChannelControlsLambda(uiState, 5), composer, 54), composer, 196608, 30);
            composer.startReplaceGroup(150371654);
            // The same check as for the first button, in a separate group, so the second handler
            // is remembered independently.
            boolean changed2 = composer.changedInstance(channelViewModel);
            Object cached2 = composer.rememberedValue();
            if (changed2 || cached2 == Composer.Companion.getEmpty()) {
                cached2 = new StreamTypeSelector(channelViewModel, 5);
                composer.updateRememberedValue(cached2);
            }
            Function0 onSecondClick = (Function0) cached2;
            composer.endReplaceGroup();
            IconButtonKt.IconButton(onSecondClick, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(-831184328, true, new ChannelControlsLambda(uiState, 6), composer, 54), composer, 196608, 30);
        } else {
            // Skipping leaves both buttons and their remembered handlers as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
