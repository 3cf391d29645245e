/*
 * Fills the top bar's action row with refresh, VOD, guide and settings buttons. The refresh and
 * guide clicks are MenuAction objects remembered in the composer and rebuilt only when their
 * inputs change. The VOD and settings callbacks are passed straight through. The shared state
 * feeds both the refresh icon and the two MenuActions.
 */
package app.channels;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import material.IconButtonKt;

/**
 * Emits four IconButtonKt.IconButton calls in a fixed order. The first carries ChannelControlsLambda kind 0, so
 * its icon follows isRefreshing.
 */
public final class ChannelTopBarContent implements Function3 {

    public final ChannelViewModel viewModel;
    public final Function0 onOpenVod;
    public final State state;
    public final Function1 onOpenEpg;
    public final Function0 onOpenSettings;

    public ChannelTopBarContent(MutableState state, ChannelViewModel viewModel, Function0 onOpenVod, Function1 onOpenEpg, Function0 onOpenSettings) {
        this.state = state;
        this.viewModel = viewModel;
        this.onOpenVod = onOpenVod;
        this.onOpenEpg = onOpenEpg;
        this.onOpenSettings = onOpenSettings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
        // Skipping happens only when the composer allows it; otherwise all four buttons are
        // emitted again.
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The replace group brackets the remember step so its slot is found in the same place
            // on each pass.
            composer.startReplaceGroup(793532089);
            State state = this.state;
            // Bitwise | runs both changed() checks on every pass, so each input is compared each
            // time; || would skip the second check once the first reported a change.
            boolean changed = composer.changed(state) | composer.changedInstance(this.viewModel);
            Object rememberedValue = composer.rememberedValue();
            // Sentinel for an empty slot, compared on the first pass and reused for the second
            // remember block.
            Object empty = Composer.Companion.getEmpty();
            // Recreate the click action only when its inputs changed.
            if (changed || rememberedValue == empty) {
                // Builds the MenuAction of kind 0 from the view model and the state.
                rememberedValue = new MenuAction(this.viewModel, 0, (MutableState) state);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onRefresh = (Function0) rememberedValue;
            composer.endReplaceGroup();
            MutableState mutableState = (MutableState) state;
            IconButtonKt.IconButton(onRefresh, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(-1673873397, true, new ChannelControlsLambda(mutableState, 0), composer, 54), composer, 196608, 30);
            ComposableLambda vodIcon = ChannelListSingletons.vodIconLambda;
            // A stored callback needs no remember step, so onOpenVod goes straight to the button.
            IconButtonKt.IconButton(this.onOpenVod, null, false, null, null, vodIcon, composer, 196608, 30);
            composer.startReplaceGroup(793550787);
            Function1 callback = this.onOpenEpg;
            // This action depends on the EPG callback and the state, not on the view model.
            boolean changed2 = composer.changed(callback) | composer.changed(state);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new MenuAction(callback, 1, mutableState);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 onOpenEpgClick = (Function0) rememberedValue2;
            composer.endReplaceGroup();
            IconButtonKt.IconButton(onOpenEpgClick, null, false, null, null, ChannelListSingletons.guideIconLambda, composer, 196608, 30);
            ComposableLambda settingsIcon = ChannelListSingletons.settingsIconLambda;
            IconButtonKt.IconButton(this.onOpenSettings, null, false, null, null, settingsIcon, composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
