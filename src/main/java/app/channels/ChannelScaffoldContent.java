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

/**
 * Passes all five of its dependencies unchanged to a new ChannelTopBarContent on each run that
 * isn't skipped.
 */
public final class ChannelScaffoldContent implements Function2 {

    public final ChannelViewModel viewModel;
    public final Function0 onMenuClick;
    public final State state;
    public final Function1 onSearchChange;
    public final Function0 onFilterClick;

    public ChannelScaffoldContent(MutableState mutableState, ChannelViewModel channelViewModel, Function0 function0, Function1 callback, Function0 function02) {
        this.state = mutableState;
        this.viewModel = channelViewModel;
        this.onMenuClick = function0;
        this.onSearchChange = callback;
        this.onFilterClick = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableLambda topBarContent = ChannelListSingletons.scaffoldTopBarLambda;
            // The state is cast to MutableState, so it must be the same MutableState instance the constructor
            // received.
            J.y_2.b(topBarContent, null, null, ComposableLambdaKt.rememberComposableLambda(-486916728, true, new ChannelTopBarContent((MutableState) this.state, this.viewModel, this.onMenuClick, this.onSearchChange, this.onFilterClick), composer, 54), 0.0F, null, null, composer, 3078, 246);
        }
        return Unit.INSTANCE;
    }
}
