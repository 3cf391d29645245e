package app.channels;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Content of the channel dropdown, made of two items. Each item gets a text slot and an icon slot
 * built from MenuItemContent. The first pair follows isFavourite and the second follows isPinned.
 */
public final class DropdownMenuContent implements Function3 {
    public final Function0 onDismissFirst;
    public final Function0 onDismissSecond;
    public final boolean isFavourite;
    public final MutableState expanded;
    public final boolean isPinned;

    public DropdownMenuContent(Function0 onDismissFirst, Function0 onDismissSecond, boolean isFavourite, MutableState expanded, boolean isPinned) {
        this.onDismissFirst = onDismissFirst;
        this.onDismissSecond = onDismissSecond;
        this.isFavourite = isFavourite;
        this.expanded = expanded;
        this.isPinned = isPinned;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        // Skips all content when the flags masked with 17 equal 16 and the composer reports it may
        // skip.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isFavourite = this.isFavourite;
            ComposableLambda firstText = ComposableLambdaKt.rememberComposableLambda(1765023720, true, new MenuItemContent(1, isFavourite), composer, 54);
            Object empty = Composer.Companion.getEmpty();
            composer.startReplaceGroup(-2005195105);
            Function0 function0 = this.onDismissFirst;
            boolean changed = composer.changed(function0);
            MutableState mutableState = this.expanded;
            Object rememberedValue = composer.rememberedValue();
            // The click handler is rebuilt only when the callback changed or nothing has been
            // stored yet. expanded is not compared, so the handler keeps the state object it was
            // built with until the callback changes.
            if (changed || rememberedValue == empty) {
                rememberedValue = new DismissMenuAction(function0, mutableState, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceGroup();
            J.p_2.b(firstText, (Function0) rememberedValue, null, ComposableLambdaKt.rememberComposableLambda(-1186331003, true, new MenuItemContent(2, isFavourite), composer, 54), null, false, null, null, null, composer, 3078, 500);
            boolean isPinned = this.isPinned;
            ComposableLambda secondText = ComposableLambdaKt.rememberComposableLambda(-1425648303, true, new MenuItemContent(3, isPinned), composer, 54);
            composer.startReplaceGroup(-2005175484);
            Function0 function02 = this.onDismissSecond;
            boolean changed2 = composer.changed(function02);
            Object rememberedValue2 = composer.rememberedValue();
            // The second item follows the same rule. Both handlers close the same expanded state.
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new DismissMenuAction(function02, mutableState, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.endReplaceGroup();
            J.p_2.b(secondText, (Function0) rememberedValue2, null, ComposableLambdaKt.rememberComposableLambda(1295845550, true, new MenuItemContent(4, isPinned), composer, 54), null, false, null, null, null, composer, 3078, 500);
        }
        return Unit.INSTANCE;
    }
}
