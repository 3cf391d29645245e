package app.browse;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes SettingsDropdown with the arguments captured from the previous call. The composer
 * supplies only itself, and its int argument is unboxed but otherwise ignored.
 */
public final class ComposeInvokeLambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Function1 itemLabel;
    public final List items;
    public final Function1 onClear;
    public final Function1 onDismiss;
    public final Function1 onSelect;
    public final Object selected;
    public final String label;

    public ComposeInvokeLambda(String str, EnumEntries list, Object obj, Function1 onSelect, Function1 onDismiss, Function1 onClear, Function1 itemLabel, int i, int i2) {
        this.label = str;
        this.items = list;
        this.selected = obj;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onClear = onClear;
        this.itemLabel = itemLabel;
        this.$$changed = i;
        this.$$default = i2;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in $$changed before Y converts it. $$default is passed through
        // unchanged, so parameters that used defaults keep using them.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int i = this.$$default;
        EnumEntries entries = (EnumEntries) this.items;
        StyleWidgets.optionRow(this.label, entries, this.selected, this.onSelect, this.onDismiss, this.onClear, this.itemLabel, composer, updateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
