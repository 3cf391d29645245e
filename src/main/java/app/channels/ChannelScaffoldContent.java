/*
 * Draws the channel screen's top app bar from a shared title lambda plus an actions row built by
 * ChannelTopBarContent. That row receives the state, the view model and the three navigation
 * callbacks unchanged.
 */
package app.channels;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import material.AppBarKt;

/**
 * Composable body that takes the composer and the change flags; invoke always returns Unit.
 */
public final class ChannelScaffoldContent implements Function2 {

    public final ChannelViewModel viewModel;
    public final Function0 onOpenVod;
    public final State state;
    public final Function1 onOpenEpg;
    public final Function0 onOpenSettings;

    public ChannelScaffoldContent(MutableState state, ChannelViewModel viewModel, Function0 onOpenVod, Function1 onOpenEpg, Function0 onOpenSettings) {
        this.state = state;
        this.viewModel = viewModel;
        this.onOpenVod = onOpenVod;
        this.onOpenEpg = onOpenEpg;
        this.onOpenSettings = onOpenSettings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the whole bar when the composer allows it, and no field is read in that case.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The title comes from a shared ChannelListSingletons field. The actions row is
            // wrapped by rememberComposableLambda, which keeps one lambda across recompositions
            // and hands it the ChannelTopBarContent built on this pass.
            ComposableLambda topBarContent = ChannelListSingletons.titleLambda;
            // The state is cast to MutableState, so it must be the same MutableState instance the constructor
            // received.
            AppBarKt.TopAppBar(topBarContent, null, null, ComposableLambdaKt.rememberComposableLambda(-486916728, true, new ChannelTopBarContent((MutableState) this.state, this.viewModel, this.onOpenVod, this.onOpenEpg, this.onOpenSettings), composer, 54), 0.0F, null, null, composer, 3078, 246);
        }
        return Unit.INSTANCE;
    }
}
