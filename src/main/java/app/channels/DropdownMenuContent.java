/*
 * Composable body of a two-item dropdown menu that, unless the composer lets it skip, emits a pin
 * item and then a favourite item through DropdownMenuItem. Each item's click handler is a
 * DismissMenuAction held in a composer slot and rebuilt only when its callback changes. Both
 * handlers write the same expanded state, so a click on either item closes the whole menu.
 */
package app.channels;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import material.DropdownMenuItemKt;

/**
 * Content of the channel dropdown, made of two items. Each item gets a text slot and an icon slot
 * built from MenuItemContent. The first pair follows isPinned and the second follows isFavourite.
 */
public final class DropdownMenuContent implements Function3 {
    public final Function0 onTogglePin;
    public final Function0 onToggleFavourite;
    public final boolean isPinned;
    public final MutableState expanded;
    public final boolean isFavourite;

    public DropdownMenuContent(Function0 onTogglePin, Function0 onToggleFavourite, boolean isPinned, MutableState expanded, boolean isFavourite) {
        this.onTogglePin = onTogglePin;
        this.onToggleFavourite = onToggleFavourite;
        this.isPinned = isPinned;
        this.expanded = expanded;
        this.isFavourite = isFavourite;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // Skips only when the flags masked with 17 equal exactly 16 and the composer reports it
        // may skip, e.g. 16 or 18 can skip but 17 or 0 always redraw.
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isPinned = this.isPinned;
            ComposableLambda firstText = ComposableLambdaKt.rememberComposableLambda(1765023720, true, new MenuItemContent(1, isPinned), composer, 54);
            Object empty = Composer.Companion.getEmpty();
            // The remembered-slot read and write sit inside this group, so the start and end calls
            // must stay paired around them.
            composer.startReplaceGroup(-2005195105);
            Function0 onTogglePin = this.onTogglePin;
            boolean changed = composer.changed(onTogglePin);
            MutableState expanded = this.expanded;
            Object rememberedValue = composer.rememberedValue();
            // The empty sentinel marks first composition, and a changed onTogglePin also forces a
            // rebuild; otherwise the cached handler keeps its identity across recompositions.
            if (changed || rememberedValue == empty) {
                rememberedValue = new DismissMenuAction(onTogglePin, expanded, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceGroup();
            // Both MenuItemContent lambdas take isPinned: variant 1 picks the pin label and
            // variant 2 tints the pin icon.
            DropdownMenuItemKt.DropdownMenuItem(firstText, (Function0) rememberedValue, null, ComposableLambdaKt.rememberComposableLambda(-1186331003, true, new MenuItemContent(2, isPinned), composer, 54), null, false, null, null, null, composer, 3078, 500);
            boolean isFavourite = this.isFavourite;
            ComposableLambda secondText = ComposableLambdaKt.rememberComposableLambda(-1425648303, true, new MenuItemContent(3, isFavourite), composer, 54);
            composer.startReplaceGroup(-2005175484);
            Function0 onToggleFavourite = this.onToggleFavourite;
            boolean changed2 = composer.changed(onToggleFavourite);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                // Uses the same expanded state as the pin item, and variant 1 behaves exactly like
                // variant 0.
                rememberedValue2 = new DismissMenuAction(onToggleFavourite, expanded, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.endReplaceGroup();
            // Variant 4 draws the filled or outlined star for isFavourite, paired with the label
            // from variant 3.
            DropdownMenuItemKt.DropdownMenuItem(secondText, (Function0) rememberedValue2, null, ComposableLambdaKt.rememberComposableLambda(1295845550, true, new MenuItemContent(4, isFavourite), composer, 54), null, false, null, null, null, composer, 3078, 500);
        }
        return Unit.INSTANCE;
    }
}
