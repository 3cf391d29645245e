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

/**
 * Emits one J.p_2.b entry for each pair in SettingsComponents.autoRefreshOptions, using q as the option id and r
 * as its label.
 */
public final class DropdownMenuLambda implements Function3 {
    public final int selectedId;
    public final Function1 onSelect;
    public final MutableState state;

    public DropdownMenuLambda(int selectedId, Function1 onSelect, MutableState state) {
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ColumnScope scope = (ColumnScope) p0;
        Composer activity = (Composer) p1;
        Number number = (Number) p2;
        Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
        // Uses mask 17 against 16, not the 3 and 2 test of the two-argument callbacks.
        if ((number.intValue() & 17) == 16 && activity.getSkipping()) {
            activity.skipToGroupEnd();
        } else {
            for (Pair option : (List<Pair>) SettingsComponents.autoRefreshOptions) {
                // Each pair must hold a Number in q and a String in r, or these casts throw.
                int optionId = ((Number) option.getFirst()).intValue();
                String optionLabel = (String) option.getSecond();
                // Only entries whose id equals selectedId get the icon; duplicate ids all get it.
                ComposableLambda leadingIcon = (optionId == this.selectedId) ? ComposableSingletons.closeIconLambda : null;
                ComposableLambda text = ComposableLambdaKt.rememberComposableLambda(747666759, true, new LabelLambda(optionLabel, 0), activity, 54);
                activity.startReplaceGroup(-1101635765);
                Function1 onSelect = this.onSelect;
                // The action is rebuilt when onSelect or the id changes, so each entry keeps an
                // action bound to its own id.
                boolean changed = (activity.changed(onSelect) | activity.changed(optionId));
                Object cached = activity.rememberedValue();
                if (changed || cached == Composer.Companion.getEmpty()) {
                    cached = new app.player.DismissAction(onSelect, optionId, state, 2);
                    activity.updateRememberedValue(cached);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
                activity.endReplaceGroup();
                J.p_2.b(text, onClick, null, null, leadingIcon, false, null, null, null, activity, 6, 492);
            }
        }
        return Unit.INSTANCE;
    }
}
