/*
 * Draws one row of a lazy list for the item at the given position: a full-width, vertically
 * centred row holding a checkbox for the item's selection, followed by the item's name. The
 * checkbox's handler is a remembered SelectionHandler that captures onToggle, streamType and the
 * item. It is rebuilt only when onToggle or the item instance changes.
 */
package app.browse;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

import com.garvivel.android.data.model.StreamType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import layout.Arrangements;
import layout.SizeKt;

import material.TextKt;

import ui.Alignments;

/**
 * Lazy-list item content, chosen by kind; kind 1 is a category row of the category picker: a checkbox for the
 * item's selection, which hands the item's id to onToggle, and the category's name.
 */
public final class ItemContentLambda implements Function4 {
    public final List items;
    public final kotlin.jvm.functions.Function2 onToggle;
    public final StreamType streamType;
    public final int kind;

    public ItemContentLambda(List items, kotlin.jvm.functions.Function2 onToggle, StreamType streamType, int kind) {
        this.items = items;
        this.onToggle = onToggle;
        this.streamType = streamType;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        int position = ((Number) index).intValue();
        Composer c = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 1–2 describe the scope: when the caller left them at 0, the composer is asked and 4
        // (changed) or 2 (same) is set.
        int dirty = (changed & 6) == 0 ? (c.changed(itemScope) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= c.changed(position) ? 32 : 16;
        }
        // Skips only when the scope and position bits both read "same", bit 128 from changed is
        // set and bit 0 is clear; e.g. changed 128 with nothing changed gives 128|2|16 = 146.
        if ((dirty & 147) == 146 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // The position indexes items directly, so items must hold SelectableItem values for
            // every position the list asks for, or the get or cast throws.
            SelectableItem item = (SelectableItem) this.items.get(position);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, Alignments.CenterVertically, c, 48);
            ui.EpgRowKt.node(c, rowPolicy, SizeKt.FillWholeMaxWidth);
            c.startReplaceGroup(-1226455869);
            // Uses | so both comparisons always run and update their slots.
            boolean changedToggle = c.changedInstance(this.onToggle) | c.changedInstance(item);
            Object onCheckedChange = c.rememberedValue();
            if (changedToggle || onCheckedChange == Composer.Companion.getEmpty()) {
                onCheckedChange = new SelectionHandler(this.onToggle, this.streamType, item);
                c.updateRememberedValue(onCheckedChange);
            }
            c.endReplaceGroup();
            CheckboxKt.Checkbox(item.selected, (SelectionHandler) onCheckedChange, null, false, null, null, c, 0, 60);
            TextKt.Text(item.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0,
                    131070);
            // Closes the row node, so the checkbox and the text are its only children.
            c.endNode();
        }
        return Unit.INSTANCE;
    }
}
