package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.browse.SettingsComponents;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import screens.PlayerScreen;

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

    public PlayerWrapper(PlayerViewModel viewModel, Function0 onBack, Function0 onPip, int changed) {
        this.kind = 0;
        this.target = viewModel;
        this.content = onBack;
        this.extra = onPip;
        this.changed = changed;
    }

    public PlayerWrapper(Function0 onDismiss, Function4 onAddXtream, Function2 onAddM3u, int changed) {
        this.kind = 1;
        this.content = onDismiss;
        this.target = onAddXtream;
        this.extra = onAddM3u;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                // The stored flags are ORed with 1 before updateChangedFlags; for example, 6 becomes 7.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PlayerScreen.playerScreen((PlayerViewModel) this.target, this.content, (Function0) this.extra, composer, changedFlags);
                break;
            default:
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SettingsComponents.addPlaylistDialog(this.content, (Function4) this.target, (Function2) this.extra, composer, changedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
