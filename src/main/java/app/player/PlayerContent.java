/*
 * Supplies the composable content for the player activity in two layers. The default kind hands
 * AppTheme a remembered composable lambda wrapping a kind-0 instance. Kind 0 then reads the
 * activity's view model and remembers two PipActionLambda callbacks, kinds 0 and 1, each in its
 * own replace group. It passes them to playerScreen as its two Function0 arguments.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.garvivel.android.ui.player.PlayerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import screens.PlayerScreen;

import theme.AppTheme;

public final class PlayerContent implements Function2 {
    public final int kind;
    public final PlayerActivity activity;

    public PlayerContent(PlayerActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        PlayerActivity playerActivity = this.activity;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The body runs unless the low two bits of the flag equal 2 and composer.getSkipping()
                // returns true. In that case only composer.skipToGroupEnd() is called.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The view model is read from the activity on each non-skipped pass, not
                    // remembered.
                    PlayerViewModel viewModel = playerActivity.getViewModel();
                    composer.startReplaceGroup(1360117605);
                    // changedInstance reports whether the activity differs from the one seen in
                    // the last composition. When it does, or when rememberedValue returns the
                    // empty sentinel on first composition, a fresh lambda is built and stored;
                    // otherwise the remembered one is reused.
                    boolean changed = composer.changedInstance(playerActivity);
                    Object remembered = composer.rememberedValue();
                    Object emptyValue = Composer.Companion.getEmpty();
                    if (changed || remembered == emptyValue) {
                        remembered = new PipActionLambda(playerActivity, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // The first remembered lambda, PipActionLambda kind 0, becomes onBack. The
                    // second is cast and passed straight into playerScreen without a local.
                    Function0 onBack = (Function0) remembered;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1360118311);
                    boolean changed2 = composer.changedInstance(playerActivity);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == emptyValue) {
                        remembered2 = new PipActionLambda(playerActivity, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    composer.endReplaceGroup();
                    // Flags are passed as 0 here, not forwarded from changedArg.
                    PlayerScreen.playerScreen(viewModel, onBack, (Function0) remembered2, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // A new kind-0 PlayerContent is allocated on every pass through this branch
                    // and handed to rememberComposableLambda, whose result AppTheme receives as
                    // its content.
                    AppTheme.appTheme(ComposableLambdaKt.rememberComposableLambda(2050560699, true, new PlayerContent(playerActivity, 0), composer2, 54), composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
