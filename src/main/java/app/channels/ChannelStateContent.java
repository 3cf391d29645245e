/*
 * Draws the parts of the channel screen that depend on the collected ChannelUiState, chosen by
 * kind. Kind 0 composes three Tab calls. Their selection follows the state's tab value, and their
 * clicks are StreamTypeSelector actions with selectors 0, 1 and 2. Every other kind takes the same
 * default branch, which shows a clear button only while the search query is not empty. All
 * remembered actions are rebuilt only when a different view model instance arrives.
 */
package app.channels;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.garvivel.android.data.model.StreamType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import material.IconButtonKt;
import material.TabKt;

/**
 * Content that reads the channel screen state. Kind 0 is the Live / Movies / Series tabs. Kinds 1
 * (channel search) and 2 (movies and series search) are the search field's clear button, shown only
 * while there is a query.
 */
public final class ChannelStateContent implements Function2 {
    /**
     * Every value other than 0 takes the search branch, so kinds 1 and 2 behave the same here.
     */
    public final int kind;
    public final State state;
    public final ChannelViewModel viewModel;

    public ChannelStateContent(int i, MutableState mutableState, ChannelViewModel channelViewModel) {
        this.kind = i;
        this.state = mutableState;
        this.viewModel = channelViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ChannelViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                StreamType tab = ((ChannelUiState) this.state.getValue()).tab;
                // Each tab gets its own group key (-1312046287, -1312033391 and -1312020495), so
                // the three remembered selectors keep separate slots. The Live tab has no icon.
                // Movies and Series get ChannelControlsLambda kinds 5 and 6, built over the same
                // state.
                tab(composer, tab == StreamType.LIVE, viewModel, 0, ChannelListSingletons.liveTabLambda, null, -1312046287);
                tab(composer, tab == StreamType.VOD, viewModel, 1, ChannelListSingletons.moviesTabLambda,
                        ComposableLambdaKt.rememberComposableLambda(-1891290640, true, new ChannelControlsLambda((MutableState) this.state, 5), composer, 54), -1312033391);
                tab(composer, tab == StreamType.SERIES, viewModel, 2, ChannelListSingletons.seriesTabLambda,
                        ComposableLambdaKt.rememberComposableLambda(1719476981, true, new ChannelControlsLambda((MutableState) this.state, 6), composer, 54), -1312020495);
                return Unit.INSTANCE;
            }
            default: {
                // The query is read from the state on every call, so the button appears and
                // disappears as the flow emits.
                if (((ChannelUiState) this.state.getValue()).searchQuery.length() > 0) {
                    composer.startReplaceGroup(-1312008049);
                    boolean changed = composer.changedInstance(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        // StreamTypeSelector 3 clears the search.
                        rememberedValue = new StreamTypeSelector(viewModel, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceGroup();
                    IconButtonKt.IconButton((Function0) rememberedValue, null, false, null, null,
                            ComposableLambdaKt.rememberComposableLambda(-1063355307, true, new SearchTrailingIcon.ClearIconContent(0), composer, 54), composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /** One tab; its click is StreamTypeSelector(viewModel, selector), remembered per view model. */
    private static void tab(Composer composer, boolean selected, ChannelViewModel viewModel, int selector, ComposableLambda text, ComposableLambda icon, int key) {
        // The selector is remembered inside this key's group. It is rebuilt only when
        // changedInstance reports a different view model.
        composer.startReplaceGroup(key);
        boolean changed = composer.changedInstance(viewModel);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new StreamTypeSelector(viewModel, selector);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceGroup();
        // selected is passed straight to Tab. The caller computes it by comparing the state's tab
        // with LIVE, VOD or SERIES.
        TabKt.Tab(selected, (Function0) rememberedValue, null, false, text, icon, 0L, 0L, null, composer, 24576);
    }
}
