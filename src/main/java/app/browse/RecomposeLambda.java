/*
 * Replays one of four composable calls during recomposition, chosen by mode, with payload as its
 * single argument. Every branch forces bit 0 of changedBits on, passes it through
 * updateChangedFlags and returns Unit.
 */
package app.browse;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import app.ui.ScreenFrame;

import com.garvivel.android.data.model.Playlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * mode selects what to re-invoke. 0 runs SettingsScreen with a SettingsViewModel, 1 runs the colorSwatch with
 * an Integer, 2 runs a playlistName with a Playlist, and any other value wraps a Function2 payload in
 * ScreenFrame. A payload of the wrong type fails the cast.
 */
public final class RecomposeLambda implements Function2 {
    public final int mode;
    public final Object payload;
    public final int changedBits;

    /**
     * Parameter order (changedBits, mode, payload) differs from the field order; callers pass the
     * flags first.
     */
    public RecomposeLambda(int changedBits, int mode, Object payload) {
        this.mode = mode;
        this.payload = payload;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Composer composer = (Composer) composerArg;
        // The changed argument is only cast and null-checked through getClass or intValue; a null
        // Integer throws NullPointerException in every branch, and its value is never used.
        Integer integer = (Integer) changedArg;
        switch (mode) {
            case 0:
                {
                    integer.getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                    settings.SettingsScreenKt.SettingsScreen((SettingsViewModel) payload, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    integer.intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                    PlaylistItems.colorSwatch((Integer) payload, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    integer.intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                    PlaylistItems.playlistName((Playlist) payload, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    integer.getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                    ScreenFrame.wrap((ComposableLambda) payload, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
