/*
 * Composable slot bodies selected by branch: 0 renders a button that submits two text states
 * through a Function2, 1 renders a label for an item with an optional font, and any other value
 * renders a top app bar with navigation and action content. function, first and second change
 * meaning per branch and are cast on use, so a mismatched set throws ClassCastException. Each
 * branch skips all work when the flags' low two bits equal 2 and the composer is skipping.
 */
package app.browse;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

import app.browse.ui.BrowseComposables;
import app.browse.ui.TopBarContent;
import app.channels.ChannelViewModel;
import app.epg.CommonComposables;
import app.epg.DialogActions;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import material.AppBarKt;
import material.ButtonKt;
import material.TextKt;
import material.TypeStyles;

import text.TextStyles;

public final class SlotContentLambda implements Function2 {
    public final int branch;
    public final Function function;
    public final Object first;
    public final Object second;

    /**
     * Constructor order (function, first, second, branch) differs from the field order.
     */
    public SlotContentLambda(Function function, Object first, Object second, int branch) {
        this.branch = branch;
        this.function = function;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (branch) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1968935022);
                        Function2 onSubmit = (Function2) this.function;
                        // Only a change in onSubmit, as judged by composer.changed, rebuilds the
                        // DialogActions; first and second are captured from the build that filled
                        // the slot.
                        boolean changed = composer.changed(onSubmit);
                        Object cached = composer.rememberedValue();
                        if (changed || cached == Composer.Companion.getEmpty()) {
                            MutableState firstState = (MutableState) this.first;
                            MutableState secondState = (MutableState) this.second;
                            cached = new DialogActions(onSubmit, firstState, secondState);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 onClick = (Function0) cached;
                        composer.endReplaceGroup();
                        // The button label is addAndFetchButtonLambda; the click runs the
                        // remembered DialogActions.
                        ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.addAndFetchButtonLambda, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Function1 labelOf = (Function1) this.function;
                        Object item = this.first;
                        // The label is recomputed on every pass that is not skipped and cast to
                        // String, so labelOf must return a String for this item.
                        String text = (String) labelOf.invoke(item);
                        // Both replace groups are opened and closed in this order whether or not
                        // fontOf is null, so the slot layout is the same on every pass.
                        composer.startReplaceGroup(489363776);
                        Function1 fontOf = (Function1) this.second;
                        TextStyle style;
                        // Without fontOf, the theme's j style is used unchanged. Otherwise a copy
                        // of that style is made with one field taken from fontOf(item). In
                        // 16777183, all 24 low bits except bit 5 (value 32) are set.
                        if (fontOf == null) {
                            style = null;
                        } else {
                            // fontOf is called once per pass with the same item, and its result is
                            // cast to FontFamily.
                            style = TextStyles.copy(((TypeStyles) TypeStyles.local.current(composer)).bodyLarge, 0L, 0L, null, (FontFamily) fontOf.invoke(item), 0L, 0, 0L, null, null, 16777183);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(489363602);
                        // style is null only when fontOf was null, so this falls back to the same
                        // theme style.
                        TextStyle textStyle = style == null ? ((TypeStyles) TypeStyles.local.current(composer)).bodyLarge : style;
                        composer.endReplaceGroup();
                        TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0,
                                0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposableLambda title = BrowseComposables.vodTitleLambda;
                        // function must be a Function0 here, first a ChannelViewModel and second
                        // a MutableState state.
                        Function0 onClick = (Function0) this.function;
                        // The navigation slot wraps the Function0 in CommonComposables variant 7,
                        // remembered under a fixed key.
                        ComposableLambda navigation = ComposableLambdaKt.rememberComposableLambda(-326845907, true, new CommonComposables(onClick, 7), composer, 54);
                        MutableState state = (MutableState) this.second;
                        ChannelViewModel viewModel = (ChannelViewModel) this.first;
                        // The actions slot gets TopBarContent over the view model and the
                        // MutableState; the title is the shared vodTitleLambda and is not rebuilt
                        // here.
                        AppBarKt.TopAppBar(title, null, navigation, ComposableLambdaKt.rememberComposableLambda(-503381916, true, new TopBarContent(viewModel, state), composer, 54), 0.0F, null, null, composer, 3462,
                                242);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
