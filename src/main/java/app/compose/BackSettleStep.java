/*
 * A suspend step that moves a seekable navigation transition while a released back gesture
 * settles. A positive fraction seeks toward the current target, and a zero fraction snaps to the
 * given back-stack entry. label records progress, so a resumed call skips the steps already done.
 * create copies the captured values for each new run.
 */
package app.compose;

import androidx.compose.animation.core.SeekableTransitionState;
import androidx.navigation.NavBackStackEntry;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * One step of the animation that settles a back gesture that was let go (ComposeBlock kind 0): the
 * transition is sought to the animated fraction while it is above 0, and snapped to the entry at 0.
 */
public final class BackSettleStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public final float fraction;
    public final SeekableTransitionState transitionState;
    public final NavBackStackEntry entry;
    public int label;

    public BackSettleStep(float fraction, SeekableTransitionState transitionState, NavBackStackEntry entry, Continuation continuation) {
        super(2, continuation);
        this.fraction = fraction;
        this.transitionState = transitionState;
        this.entry = entry;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BackSettleStep(this.fraction, this.transitionState, this.entry, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BackSettleStep) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SeekableTransitionState state = this.transitionState;
        ResultKt.throwOnFailure(obj);
        if (this.label == 0) {
            this.label = 1;
            // Each branch sets label before it suspends, so when the coroutine resumes after
            // seekTo it enters at label 1 and goes straight to the snap check.
            if (this.fraction > 0f && state.seekTo(this.fraction, state.getTargetState(), this) == suspended) {
                return suspended;
            }
        }
        if (this.label == 1) {
            this.label = 2;
            // A negative fraction passes neither check, and the step ends with no change. A
            // fraction of 0.25 seeks once and then skips the snap.
            if (this.fraction == 0f && state.snapTo(this.entry, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
