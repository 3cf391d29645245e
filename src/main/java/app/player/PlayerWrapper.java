package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.browse.SettingsComponents;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import screens.ThemeProvider;

/**
 * Re-invokes a screen with stored arguments. Kind 0 calls playerScreen and kind 1 calls
 * addPlaylistDialog. The fields are loosely typed and cast back per kind, so each constructor must
 * match its branch.
 */
public final class PlayerWrapper implements Function2 {
    public final Function0 content;
    public final int kind;
    public final int changed;
    public final Object target;
    public final Function extra;

    public PlayerWrapper(PlayerViewModel playerViewModel, Function0 function0, Function0 function02, int i) {
        this.kind = 0;
        this.target = playerViewModel;
        this.content = function0;
        this.extra = function02;
        this.changed = i;
    }

    public PlayerWrapper(Function0 function0, Function4 function3, Function2 function2, int i) {
        this.kind = 1;
        this.content = function0;
        this.target = function3;
        this.extra = function2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // The stored flags are ORed with 1 before M.d_2.Y; for example, 6 becomes 7.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ThemeProvider.playerScreen((PlayerViewModel) this.target, this.content, (Function0) this.extra, composer, changedFlags);
                break;
            default:
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SettingsComponents.addPlaylistDialog(this.content, (Function4) this.target, (Function2) this.extra, composer, changedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
