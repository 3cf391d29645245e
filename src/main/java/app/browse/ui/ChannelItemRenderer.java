/*
 * Renders one channel card inside a lazy container. Mode 0 renders a vertical grid item and any
 * other mode a horizontal row item. Each call gets the item scope, the index, the composer and the
 * change flags. It looks the channel up by index in the list captured at build time. It then
 * passes that channel to ChannelCard together with a remembered ChannelClickAction. The row
 * variant also emits a layout node of width 100 around the card, so its group and node calls must
 * stay balanced. The remembered click action is the only value this code keeps across
 * recompositions.
 */
package app.browse.ui;

import android.content.Context;

import androidx.compose.foundation.layout.BoxKt;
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

import layout.SizeKt;

import runtime.Updater;

import ui.Alignments;

public final class ChannelItemRenderer extends Lambda implements Function4 {
    /**
     * ChannelListBuilder passes 0 for its grid and 1 for its row. Any value other than 0 takes the
     * row branch.
     */
    public final int mode;
    public final List channels;
    public final ChannelViewModel viewModel;
    public final Context context;
    public final MutableState selectedChannel;

    public ChannelItemRenderer(List channels, ChannelViewModel viewModel, Context context, MutableState selectedChannel, int mode) {
        // super(4) gives the Kotlin Lambda an arity of four, matching the four arguments of
        // Function4.
        super(4);
        this.mode = mode;
        this.channels = channels;
        this.viewModel = viewModel;
        this.context = context;
        this.selectedChannel = selectedChannel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Function0 onClick;
        switch (this.mode) {
            case 0:
                LazyGridItemScope gridItemScope = (LazyGridItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Bits 6 hold the change state of the scope. If neither bit is set yet, the
                // composer is asked and the code adds 4 for changed or 2 for unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(gridItemScope) ? 4 : 2;
                }
                // The same check for the index in bits 48: 32 means changed and 16 means
                // unchanged.
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                // Mask 147 is 128+16+2+1, and the result equals 146 only when scope and index both
                // read unchanged, bit 128 is set and bit 1 is clear. For example, changedArg 0
                // with both unchanged gives 18, and 18 & 147 is 18, not 146, so the body runs.
                if ((changed & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The index must be below channels.size(). The list is the one captured when
                    // this renderer was built.
                    Channel channel = (Channel) this.channels.get(index);
                    // Group keys are fixed integers that let the composer match this structure
                    // across recompositions. Every start needs its matching end.
                    composer.startReplaceGroup(-1748365751);
                    composer.startReplaceGroup(1329077008);
                    // The action is rebuilt only when the channel, view model or context changed,
                    // or nothing is stored. selectedChannel is not checked, so a new state object
                    // alone keeps the old action.
                    boolean clickChanged = composer.changedInstance(channel) | composer.changedInstance(this.viewModel) | composer.changedInstance(this.context);
                    ChannelViewModel channelViewModel = this.viewModel;
                    Context context = this.context;
                    MutableState selectedChannel = this.selectedChannel;
                    Object cached = composer.rememberedValue();
                    if (clickChanged || cached == Composer.Companion.getEmpty()) {
                        // The grid branch builds the action with mode 1 and the row branch with
                        // mode 0.
                        cached = new ChannelClickAction(channel, channelViewModel, context, selectedChannel, 1);
                        composer.updateRememberedValue(cached);
                    }
                    onClick = (Function0) cached;
                    // The two endReplaceGroup() calls close the two groups opened by startReplaceGroup in reverse order.
                    composer.endReplaceGroup();
                    // ChannelCard runs after the inner group closes but inside the outer one. The
                    // remembered click action belongs to the inner group only.
                    ChannelCardKt.ChannelCard(channel, onClick, composer, 0);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            default:
                // Row items use the same flag logic as the grid branch. The card is placed inside
                // a layout node that this branch emits itself.
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.changed(lazyItemScope) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.changed(index2) ? 32 : 16;
                }
                if ((changed2 & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Channel channel2 = (Channel) this.channels.get(index2);
                    composer2.startReplaceGroup(-1749962375);
                    // Fixed-size box wrapping the card.
                    Modifier sizedModifier = SizeKt.width(Modifier.Companion, 100);
                    // Top-start alignment with propagateMinConstraints set to false, taken from a
                    // cache when one exists.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false);
                    int keyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    // Resolves any composed parts of the width modifier against this composer
                    // before the node is set up.
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, sizedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // If composer2.getApplier is not an Applier, this branch ends in invalidApplier() and then throw
                    // null.
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // A new node is created only while inserting. On recomposition the existing
                    // node at this position is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // keyHash was read from composer2.getCompoundKeyHash before the box was set up. The hash setter runs
                    // when composer2.getInserting is true or the stored value differs from keyHash.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        NodeHelpers.applyKeyHash(keyHash, composer2, keyHash, setHash);
                    }
                    // The modifier is applied last, after the measure policy, the composition
                    // locals and the key hash.
                    Updater.set(composer2, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    composer2.startReplaceGroup(2027081224);
                    boolean clickChanged2 = composer2.changedInstance(channel2) | composer2.changedInstance(this.viewModel) | composer2.changedInstance(this.context);
                    ChannelViewModel channelViewModel2 = this.viewModel;
                    Context context2 = this.context;
                    MutableState selectedChannel2 = this.selectedChannel;
                    Object cached2 = composer2.rememberedValue();
                    if (clickChanged2 || cached2 == Composer.Companion.getEmpty()) {
                        // Mode 0 here and mode 1 in the grid branch lead to the same click
                        // behavior.
                        cached2 = new ChannelClickAction(channel2, channelViewModel2, context2, selectedChannel2, 0);
                        composer2.updateRememberedValue(cached2);
                    }
                    onClick = (Function0) cached2;
                    composer2.endReplaceGroup();
                    // ChannelCard is emitted between startReusableNode and endNode, so it becomes
                    // the child of the box node.
                    ChannelCardKt.ChannelCard(channel2, onClick, composer2, 0);
                    // endNode() pairs with startReusableNode(), and the following endReplaceGroup() pairs with
                    // startReplaceGroup(-1749962375). Reordering or dropping either call breaks the nesting.
                    composer2.endNode();
                    composer2.endReplaceGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
