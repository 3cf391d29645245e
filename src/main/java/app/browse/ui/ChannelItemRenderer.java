package app.browse.ui;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.channels.ChannelViewModel;
import app.components.ChannelCardKt;

import com.garvivel.android.data.model.Channel;

import helpers.NodeHelpers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import runtime.Updater;

/**
 * Renders one channel card per index. Mode 0 serves the grid. Any other mode serves the
 * continue-watching row, where each card sits inside a box of size 100.
 */
public final class ChannelItemRenderer extends Lambda implements Function4 {
    public final int mode;
    public final List $channels;
    public final ChannelViewModel $viewModel;
    public final Context $context;
    public final MutableState $selectedChannel;

    public ChannelItemRenderer(List list, ChannelViewModel channelViewModel, Context context, MutableState mutableState, int i) {
        super(4);
        this.mode = i;
        this.$channels = list;
        this.$viewModel = channelViewModel;
        this.$context = context;
        this.$selectedChannel = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Function0 function0;
        switch (this.mode) {
            case 0:
                LazyGridItemScope gridItemScope = (LazyGridItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Uses the same flag scheme as the episode rows: 6 and 48 fill the scope and index
                // bits, and 147/146 is the skip test.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(gridItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                if ((intValue2 & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The index must be below $channels.size(). The list is the one captured when
                    // this renderer was built.
                    Channel channel = (Channel) this.$channels.get(intValue);
                    composer.startReplaceGroup(-1748365751);
                    composer.startReplaceGroup(1329077008);
                    // The action is rebuilt only when the channel, view model or context changed,
                    // or nothing is stored. $selectedChannel is not checked, so a new state object
                    // alone keeps the old action.
                    boolean changed = composer.changedInstance(channel) | composer.changedInstance(this.$viewModel) | composer.changedInstance(this.$context);
                    ChannelViewModel channelViewModel = this.$viewModel;
                    Context context = this.$context;
                    MutableState mutableState = this.$selectedChannel;
                    Object cached = composer.rememberedValue();
                    if (changed || cached == Composer.Companion.getEmpty()) {
                        // Grid cards use ChannelClickAction mode 1, and row cards use mode 0.
                        cached = new ChannelClickAction(channel, channelViewModel, context, mutableState, 1);
                        composer.updateRememberedValue(cached);
                    }
                    function0 = (Function0) cached;
                    // The two q(false) calls close the two groups opened by S in reverse order.
                    composer.endReplaceGroup();
                    ChannelCardKt.ChannelCard(channel, function0, composer, 0);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.changed(lazyItemScope) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.changed(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Channel channel2 = (Channel) this.$channels.get(intValue3);
                    composer2.startReplaceGroup(-1749962375);
                    // Fixed-size box wrapping the card.
                    Modifier sizedModifier = androidx.compose.foundation.layout.c_2.m(Modifier.Companion, 100);
                    MeasurePolicy measurePolicy = v.o_2.e(Y.b_2.q, false);
                    int i3 = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, sizedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // If composer2.a is not an M.e_2, this branch ends in M.d_2.I() and then throw
                    // null.
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // i3 was read from composer2.P before the box was set up. The hash setter runs
                    // when composer2.O is set or the stored value differs from i3.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i3))) {
                        NodeHelpers.applyKeyHash(i3, composer2, i3, setHash);
                    }
                    Updater.set(composer2, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    composer2.startReplaceGroup(2027081224);
                    boolean changed2 = composer2.changedInstance(channel2) | composer2.changedInstance(this.$viewModel) | composer2.changedInstance(this.$context);
                    ChannelViewModel channelViewModel2 = this.$viewModel;
                    Context context2 = this.$context;
                    MutableState mutableState2 = this.$selectedChannel;
                    Object cached2 = composer2.rememberedValue();
                    if (changed2 || cached2 == Composer.Companion.getEmpty()) {
                        cached2 = new ChannelClickAction(channel2, channelViewModel2, context2, mutableState2, 0);
                        composer2.updateRememberedValue(cached2);
                    }
                    function0 = (Function0) cached2;
                    composer2.endReplaceGroup();
                    ChannelCardKt.ChannelCard(channel2, function0, composer2, 0);
                    // q(true) pairs with W(), and the following q(false) pairs with
                    // S(-1749962375). Reordering or dropping either call breaks the nesting.
                    composer2.endNode();
                    composer2.endReplaceGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
