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

/**
 * Menu body: emits one menu item per element of items, in list order.
 */
public final class DropdownItemsContent implements Function3 {
    public final MutableState contentLambdaState;
    public final Function1 itemContent;
    public final Function1 itemLabel;
    public final List items;
    public final Function1 onDismiss;
    public final Function1 onSelect;
    public final Object selected;

    public DropdownItemsContent(EnumEntries list, Function1 itemContent, Object obj, Function1 onSelect, Function1 itemLabel, Function1 onDismiss, MutableState contentLambdaState) {
        this.items = list;
        this.itemContent = itemContent;
        this.selected = obj;
        this.onSelect = onSelect;
        this.itemLabel = itemLabel;
        this.onDismiss = onDismiss;
        this.contentLambdaState = contentLambdaState;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope menuScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
        // When bit 4 is set, bit 0 is clear and y() is true, the whole list is skipped via N
        // instead of being emitted again.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            for (Object item : this.items) {
                // Every S call here is closed by a q(false) before the next group opens. Moving
                // either one breaks the group nesting.
                composer.startReplaceGroup(-2002949832);
                ComposableLambda trailingIcon = null;
                Function1 leadingContent = this.itemContent;
                // A leading icon exists only when itemContent is non-null.
                ComposableLambda leadingIcon = leadingContent == null ? null : ComposableLambdaKt.rememberComposableLambda(-1982034990, true, new SectionContentLambda(leadingContent, 3, item), composer, 54);
                composer.endReplaceGroup();
                // Equality uses areEqual, so every item equal to selected gets the trailing
                // marker, not just the first.
                if (Intrinsics.areEqual(item, this.selected)) {
                    trailingIcon = MiscSingletons.restoreIconLambda;
                }
                ComposableLambda text = ComposableLambdaKt.rememberComposableLambda(1774769611, true, new SlotContentLambda(this.itemLabel, item, this.onDismiss, 1), composer, 54);
                composer.startReplaceGroup(2088384093);
                Function1 select = this.onSelect;
                // The click action is cached in the composer. It is rebuilt only when onSelect or
                // the item changed, or the slot still holds M.m_2.a.
                boolean changed = composer.changed(select) | composer.changedInstance(item);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == Composer.Companion.getEmpty()) {
                    onClick = new DialogActions((Function1) select, item, this.contentLambdaState, 2);
                    composer.updateRememberedValue(onClick);
                }
                Function0 clickAction = (Function0) onClick;
                composer.endReplaceGroup();
                J.p_2.b(text, clickAction, null, leadingIcon, trailingIcon, false, null, null, null, composer, 6, 484);
            }
        }
        return Unit.INSTANCE;
    }
}
