/*
 * Draws the trailing button of a text field. Kind 2 toggles a Boolean visibility state and shows
 * the matching eye icon. Any other kind shows a clear button, but only while its String state is
 * not empty. Each button's click action is remembered in the composition and rebuilt only when the
 * state object changes. The picture inside the button comes from the nested ClearIconContent,
 * whose kind picks the icon.
 */
package app.channels;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import icons.FilledIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import material.IconButtonKt;
import material.IconKt;

/**
 * Trailing slot of a text field, chosen by kind: 0 the category filter's clear button, shown only while the filter
 * text is not empty; 2 the password field's button that shows or hides the password.
 */
public final class SearchTrailingIcon implements Function2 {
    /**
     * Holds a Boolean for kind 2 and a String for every other kind; invoke casts it to match, so a
     * mismatched pair fails with a ClassCastException.
     */
    public final MutableState query;
    public final int kind;

    public SearchTrailingIcon(MutableState mutableState, int i) {
        this.query = mutableState;
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the changed flags report no change and the composer allows skipping, the whole body
        // is skipped and the previous output stays.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 2) {
            // Here the state is whether the password shows; a click flips it.
            composer.startReplaceGroup(-1201541530);
            MutableState visible = this.query;
            boolean changed = composer.changed(visible);
            Object rememberedValue = composer.rememberedValue();
            // A new action is built only when the state object differs from the last composition
            // or nothing is remembered yet, so recompositions reuse the same click handler.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new app.browse.StateFlagAction(visible, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceGroup();
            // Picks the icon that offers the opposite of the current state: visible true gives 3,
            // the hide-password icon; false gives 2, the show-password icon.
            int icon = ((Boolean) visible.getValue()).booleanValue() ? 3 : 2;
            IconButtonKt.IconButton((Function0) rememberedValue, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(-1474023150, true, new ClearIconContent(icon), composer, 54),
                    composer, 196608, 30);
        } else if (((String) this.query.getValue()).length() > 0) {
            // Reached only for a kind other than 2 whose text is not empty; with empty text
            // nothing is emitted, so the button disappears.
            composer.startReplaceGroup(-1201530221);
            MutableState query = this.query;
            boolean changed = composer.changed(query);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // Clearing hands the setter an empty text.
                rememberedValue = new CallbackAction(new TextChangeHandler(query, 0), 0, "");
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceGroup();
            IconButtonKt.IconButton((Function0) rememberedValue, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(-1474012431, true, new ClearIconContent(0), composer, 54), composer,
                    196608, 30);
        }
        return Unit.INSTANCE;
    }

    /** The clear icon; kind 2 the show-password icon and kind 3 the hide-password one. */
    public static final class ClearIconContent implements Function2 {
        public final int kind;

        public ClearIconContent(int i) {
            this.kind = i;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else if (this.kind == 2) {
                IconKt.Icon(androidx.compose.material.icons.filled.VisibilityKt.getVisibility(
                        androidx.compose.material.icons.Icons.Filled.INSTANCE), "Show password", null, 0L, composer, 48, 12);
            } else if (this.kind == 3) {
                IconKt.Icon(androidx.compose.material.icons.filled.VisibilityOffKt.getVisibilityOff(
                        androidx.compose.material.icons.Icons.Filled.INSTANCE), "Hide password", null, 0L, composer, 48, 12);
            } else {
                // Every kind other than 2 and 3 draws the clear icon; the clear path of
                // SearchTrailingIcon passes 0 here.
                IconKt.Icon(FilledIcons.clear(), "Clear", null, 0L, composer, 48, 12);
            }
            return Unit.INSTANCE;
        }
    }
}
