package app.browse;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes optionRow with the arguments captured from the previous call. The composer
 * supplies only itself, and its int argument is unboxed but otherwise ignored.
 */
public final class ComposeInvokeLambda implements Function2 {
    public final int changed;
    public final int defaults;
    public final Function1 onSelect;
    public final List items;
    public final Function1 fontOf;
    public final Function1 iconOf;
    public final Function1 labelOf;
    public final Object selected;
    public final String label;

    public ComposeInvokeLambda(String label, EnumEntries entries, Object selected, Function1 labelOf, Function1 iconOf, Function1 fontOf, Function1 onSelect, int changed, int defaults) {
        this.label = label;
        this.items = entries;
        this.selected = selected;
        this.labelOf = labelOf;
        this.iconOf = iconOf;
        this.fontOf = fontOf;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on in changed before updateChangedFlags converts it. defaults is passed through
        // unchanged, so parameters that used defaults keep using them.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int defaults = this.defaults;
        EnumEntries entries = (EnumEntries) this.items;
        StyleWidgets.optionRow(this.label, entries, this.selected, this.labelOf, this.iconOf, this.fontOf, this.onSelect, composer, updateChangedFlags, defaults);
        return Unit.INSTANCE;
    }
}
