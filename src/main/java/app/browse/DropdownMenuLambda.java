/*
 * Menu body for an auto-refresh picker. For each option pair it emits a menu item whose text is a
 * LabelLambda of kind 0 and whose leading icon is the check icon only on the option whose id
 * equals selectedId. A click runs a DismissAction built from onSelect, that option's id and the
 * expanded state. This action is remembered per item and rebuilt only when onSelect or the id
 * changes.
 */
package app.browse;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import material.DropdownMenuItemKt;

/**
 * Emits one DropdownMenuItemKt.DropdownMenuItem entry for each pair in SettingsComponents.autoRefreshOptions, using first as the option id and second
 * as its label.
 */
public final class DropdownMenuLambda implements Function3 {
    /**
     * If no option pair carries this id, no item shows the check icon.
     */
    public final int selectedId;
    public final Function1 onSelect;
    public final MutableState expanded;

    public DropdownMenuLambda(int selectedId, Function1 onSelect, MutableState expanded) {
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        Number changedFlags = (Number) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
        // The mask keeps bits 16 and 1. Skipping needs bit 16 set, bit 1 clear and the composer to
        // allow skipping; otherwise every option is emitted again.
        if ((changedFlags.intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            for (Pair option : (List<Pair>) SettingsComponents.autoRefreshOptions) {
                // Each pair must hold a Number in first and a String in second, or these casts throw.
                int optionId = ((Number) option.getFirst()).intValue();
                String optionLabel = (String) option.getSecond();
                // Example: with selectedId 5 and option ids 0, 5 and 10, only the second item gets
                // the icon.
                ComposableLambda leadingIcon = (optionId == this.selectedId) ? ComposableSingletons.autoRefreshCheckIconLambda : null;
                ComposableLambda text = ComposableLambdaKt.rememberComposableLambda(747666759, true, new LabelLambda(optionLabel, 0), composer, 54);
                // Each loop pass opens and closes this group around its own remembered click
                // action, so one cached action is kept per option, in list order.
                composer.startReplaceGroup(-1101635765);
                Function1 onSelect = this.onSelect;
                // The non-short-circuit | makes both changed() calls run on every pass, whatever
                // the first one returns.
                boolean changed = (composer.changed(onSelect) | composer.changed(optionId));
                Object cached = composer.rememberedValue();
                if (changed || cached == Composer.Companion.getEmpty()) {
                    cached = new app.player.DismissAction(onSelect, optionId, expanded, 2);
                    composer.updateRememberedValue(cached);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
                composer.endReplaceGroup();
                DropdownMenuItemKt.DropdownMenuItem(text, onClick, null, null, leadingIcon, false, null, null, null, composer, 6, 492);
            }
        }
        return Unit.INSTANCE;
    }
}
