package app.epg;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.EpgRowKt;

/**
 * Restart entry point that calls EpgScreen again with the captured key, view model and back
 * action.
 */
public final class EpgScreenLambda implements Function2 {
    public final int key;
    public final EpgViewModel viewModel;
    public final Function0 onBack;
    public final int changedBits;

    public EpgScreenLambda(int key, EpgViewModel epgViewModel, Function0 function0, int i) {
        this.key = key;
        this.viewModel = epgViewModel;
        this.onBack = function0;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is always set on the captured flags before they are passed back in.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        EpgRowKt.EpgScreen(this.key, this.viewModel, this.onBack, composer, flags);
        return Unit.INSTANCE;
    }
}
