/*
 * Holds eight small composable bodies, chosen by kind, and each one wires the captured onClick
 * into a single control. Kind 0 wraps the back-arrow slot in an icon button. Kind 1 builds a top
 * app bar from the title slot, with a navigation icon made from a new kind-0 instance. Kinds 2 to
 * 5 are text buttons with fixed labels taken from singleton lambdas, and kind 6 and above are icon
 * buttons with back icons. Every branch skips its group when the low two change bits equal 2 and
 * the composer is skipping.
 */
package app.epg;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.browse.ComposableSingletons;
import app.browse.MiscSingletons;
import app.browse.ui.BrowseComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import material.AppBarKt;
import material.ButtonKt;
import material.IconButtonKt;

public final class CommonComposables implements Function2 {
    public final int kind;
    /**
     * Click action handed to the control that each branch draws; kind 1 passes it down to its
     * nested kind-0 instance.
     */
    public final Function0 onClick;

    public CommonComposables(Function0 onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        switch (this.kind) {
            case 0:
                // Draws unless the parent reports no change (low bits equal to 2) and the composer
                // can skip; otherwise control reaches skipToGroupEnd below.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    ComposableLambda backSlot = AppBarSlots.backSlot;
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, backSlot, composer, 196608, 30);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The navigation icon is a remembered lambda under a fixed key wrapping a new
                    // kind-0 CommonComposables with this same onClick, so the app bar's back
                    // button is drawn by the kind-0 branch.
                    AppBarKt.TopAppBar(AppBarSlots.titleSlot, null, ComposableLambdaKt.rememberComposableLambda(1232071002, true, new CommonComposables(this.onClick, 0), composer, 54), null, 0.0F, null, null, composer, 390, 250);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 2:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Kinds 2, 3 and 4 differ only in which label lambda they pass as the button
                    // content.
                    ComposableLambda composableLambda = ComposableSingletons.cancelPlaylistButtonLambda;
                    ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, composableLambda, composer, 805306368, 510);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 3:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    ComposableLambda composableLambda = ComposableSingletons.cancelSecondButtonLambda;
                    ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, composableLambda, composer, 805306368, 510);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 4:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    ComposableLambda composableLambda = ComposableSingletons.cancelButtonLambda;
                    ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, composableLambda, composer, 805306368, 510);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 5:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Kind 5 labels its text button with the done-button lambda from
                    // MiscSingletons.
                    ComposableLambda doneButton = MiscSingletons.doneButtonLambda;
                    ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, doneButton, composer, 805306368, 510);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 6:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    ComposableLambda backIconSmall = BrowseComposables.backIconSmallLambda;
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, backIconSmall, composer, 196608, 30);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            // Reached for kind 7 and any value outside 0 to 6, including negative kinds.
            default:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    ComposableLambda backIcon = BrowseComposables.backIconLambda;
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, backIcon, composer, 196608, 30);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
