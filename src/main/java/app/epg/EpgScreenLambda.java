/*
 * Replays EpgScreen with its stored arguments and stored change bits whenever the composer invokes
 * it.
 */
package app.epg;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.EpgRowKt;

/**
 * Restart entry point that calls EpgScreen again with the captured playlistId, view model and back
 * action.
 */
public final class EpgScreenLambda implements Function2 {
    public final int playlistId;
    public final EpgViewModel viewModel;
    public final Function0 onBack;
    public final int changedBits;

    public EpgScreenLambda(int playlistId, EpgViewModel viewModel, Function0 onBack, int changedBits) {
        this.playlistId = playlistId;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Same flag handling as the row replay: bit 0 is forced on, updateChangedFlags adjusts the
        // rest, and the incoming change value is ignored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        EpgRowKt.EpgScreen(this.playlistId, this.viewModel, this.onBack, composer, flags);
        return Unit.INSTANCE;
    }
}
