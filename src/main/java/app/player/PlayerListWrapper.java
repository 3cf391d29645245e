package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.browse.SettingsComponents;
import app.browse.SettingsUiState;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import screens.ThemeProvider;

/**
 * Re-invokes one of three screens with stored arguments. Each constructor fixes the kind: the
 * two-list form is 0, the settings-state form is 1 and the single-list form is 2. Field names do
 * not match every role. Kind 2 keeps its third Function1 in callbacks, and kind 1 keeps a
 * Function0 in onLongClick.
 */
public final class PlayerListWrapper implements Function2 {
    public final Function0 onClick;
    public final int kind;
    public final int changed;
    public final Object items;
    public final Object callbacks;
    public final Function onSelect;
    public final Function onLongClick;

    public PlayerListWrapper(List list, List list2, Function1 function1, Function1 function12, Function0 function0, int i) {
        this.kind = 0;
        this.items = list;
        this.callbacks = list2;
        this.onSelect = function1;
        this.onLongClick = function12;
        this.onClick = function0;
        this.changed = i;
    }

    public PlayerListWrapper(List list, Function0 function0, Function1 function1, Function1 function12, Function1 function13, int i) {
        this.kind = 2;
        this.items = list;
        this.onClick = function0;
        this.onSelect = function1;
        this.onLongClick = function12;
        this.callbacks = function13;
        this.changed = i;
    }

    /**
     * Kind 1 keeps the settings state in items and its first Function2 in callbacks.
     */
    public PlayerListWrapper(SettingsUiState settingsUiState, Function2 function2, Function2 function22, Function0 function0, Function0 function02, int i) {
        this.kind = 1;
        this.items = settingsUiState;
        this.callbacks = function2;
        this.onSelect = function22;
        this.onClick = function0;
        this.onLongClick = function02;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // The flags are ORed with 1 before M.d_2.Y, as in every branch.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ThemeProvider.trackSelectionDialog((List) this.items, (List) this.callbacks, (Function1) this.onSelect, (Function1) this.onLongClick, this.onClick, composer, changedFlags);
                break;
            case 1:
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SettingsComponents.categoryPickerDialog((SettingsUiState) this.items, (Function2) this.callbacks, (Function2) this.onSelect, this.onClick, (Function0) this.onLongClick, composer, changedFlags2);
                break;
            default:
                int changedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SettingsComponents.playlistList((List) this.items, this.onClick, (Function1) this.onSelect, (Function1) this.onLongClick, (Function1) this.callbacks, composer, changedFlags3);
                break;
        }
        return Unit.INSTANCE;
    }
}
