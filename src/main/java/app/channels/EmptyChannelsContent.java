/*
 * Draws the empty-list message as a lazy-list item: a full-width box with padding 32 and a centred
 * alignment policy, holding one line of text. The wording depends on whether the collected
 * ChannelUiState has a search query set, and it is read at composition time.
 */
package app.channels;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.PaddingKt;
import layout.SizeKt;

import material.ColorPalette;
import material.TextKt;

import ui.Alignments;

/**
 * The list item shown when there are no channels and no refresh is running.
 */
public final class EmptyChannelsContent implements Function3 {
    public final int kind;
    public final State state;

    public EmptyChannelsContent(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // This is the same item skip test as ItemContentAdapter uses: return early when masking
        // with 17 leaves 16 and the composer may skip.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier modifier = PaddingKt.padding(SizeKt.FillWholeMaxWidth, 32);
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, false);
        // The Text below is composed inside the node opened here, and endNode closes that node.
        // The two calls must stay paired around the content.
        ui.EpgRowKt.node(composer, measurePolicy, modifier);
        // A search with no match and an empty group read differently.
        String text = ((ChannelUiState) this.state.getValue()).searchQuery.length() > 0 ? "No channels match your search" : "No channels";
        // The message is drawn in the palette's onSurfaceVariant colour.
        TextKt.Text(text, null, ((ColorPalette) ColorPalette.local.current(composer)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131066);
        composer.endNode();
        return Unit.INSTANCE;
    }
}
