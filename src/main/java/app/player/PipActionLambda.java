/*
 * Wraps one action on a PlayerActivity as a Kotlin no-argument function, so it can be passed
 * wherever a Function0 callback is taken; invoke returns Unit from both of its branches.
 */
package app.player;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.util.Rational;

import com.garvivel.android.ui.player.PlayerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 finishes the activity; every other kind enters picture-in-picture.
 */
public final class PipActionLambda implements Function0 {
    /**
     * Set once in the constructor, so a given instance runs the same action every time invoke is
     * called.
     */
    public final int kind;
    public final PlayerActivity activity;

    public PipActionLambda(PlayerActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        Activity activity = this.activity;
        switch (kind) {
            case 0: {
                activity.finish();
                return unit;
            }
            default: {
                // Enters picture-in-picture with a 16:9 window.
                activity.enterPictureInPictureMode(new PictureInPictureParams.Builder().setAspectRatio(new Rational(16, 9)).build());
                return unit;
            }
        }
    }
}
