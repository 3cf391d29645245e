package app.browse;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.epg.DialogActions;

import java.util.List;

import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import material.DropdownMenuItemKt;

/**
 * Menu body: emits one menu item per element of items, in list order.
 */
public final class DropdownItemsContent implements Function3 {
    public final MutableState expanded;
    public final Function1 iconOf;
    public final Function1 labelOf;
    public final List items;
    public final Function1 fontOf;
    public final Function1 onSelect;
    public final Object selected;

    public DropdownItemsContent(EnumEntries entries, Function1 iconOf, Object selected, Function1 onSelect, Function1 labelOf, Function1 fontOf, MutableState expanded) {
        this.items = entries;
        this.iconOf = iconOf;
        this.selected = selected;
        this.onSelect = onSelect;
        this.labelOf = labelOf;
        this.fontOf = fontOf;
        this.expanded = expanded;
    }

    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope menuScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
        // When bit 4 is set, bit 0 is clear and getSkipping() is true, the whole list is skipped via skipToGroupEnd
        // instead of being emitted again.
        if ((changedFlags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            for (Object item : this.items) {
                // Every startReplaceGroup call here is closed by an endReplaceGroup() before the next group opens. Moving
                // either one breaks the group nesting.
                composer.startReplaceGroup(-2002949832);
                ComposableLambda trailingIcon = null;
                Function1 iconOf = this.iconOf;
                // A leading icon exists only when iconOf is non-null.
                ComposableLambda leadingIcon = iconOf == null ? null : ComposableLambdaKt.rememberComposableLambda(-1982034990, true, new SectionContentLambda(iconOf, 3, item), composer, 54);
                composer.endReplaceGroup();
                // Equality uses areEqual, so every item equal to selected gets the trailing
                // marker, not just the first.
                if (Intrinsics.areEqual(item, this.selected)) {
                    trailingIcon = MiscSingletons.optionCheckIconLambda;
                }
                ComposableLambda text = ComposableLambdaKt.rememberComposableLambda(1774769611, true, new SlotContentLambda(this.labelOf, item, this.fontOf, 1), composer, 54);
                composer.startReplaceGroup(2088384093);
                Function1 select = this.onSelect;
                // The click action is cached in the composer. It is rebuilt only when onSelect or
                // the item changed, or the slot still holds Composer.Empty.
                boolean changed = composer.changed(select) | composer.changedInstance(item);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == Composer.Companion.getEmpty()) {
                    onClick = new DialogActions(select, item, this.expanded, 2);
                    composer.updateRememberedValue(onClick);
                }
                Function0 clickAction = (Function0) onClick;
                composer.endReplaceGroup();
                DropdownMenuItemKt.DropdownMenuItem(text, clickAction, null, leadingIcon, trailingIcon, false, null, null, null, composer, 6, 484);
            }
        }
        return Unit.INSTANCE;
    }
}
