package app.browse;

import J.X0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Builds a NextClickAction from the captured state and texts and passes it as the click handler to
 * X0_2.h, with nextButtonLambda as the content.
 */
public final class StreamScreenLambda implements Function2 {
    public final Function4 state;
    public final Function2 callbacks;
    public final MutableIntState stateSource;
    public final MutableState titleText;
    public final MutableState subtitleText;
    public final MutableState badgeText;
    public final MutableState detailText;
    public final MutableState extraText;

    public StreamScreenLambda(Function4 state, Function2 callbacks, MutableIntState stateSource, MutableState titleText, MutableState subtitleText, MutableState badgeText, MutableState detailText, MutableState extraText) {
        this.state = state;
        this.callbacks = callbacks;
        this.stateSource = stateSource;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.badgeText = badgeText;
        this.detailText = detailText;
        this.extraText = extraText;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer activity = (Composer) p0;
        Number number = (Number) p1;
        // When the low two bits of the flag equal 2 and y() returns true, only N() runs and no
        // action is built.
        if ((number.intValue() & 3) == 2 && activity.getSkipping()) {
            activity.skipToGroupEnd();
        } else {
            activity.startReplaceGroup(-511954083);
            // The click action is rebuilt only when the callbacks change
            boolean changed;
            changed = activity.changed(state) | activity.changed(callbacks);
            Object cached;
            cached = activity.rememberedValue();
            // A stored action is replaced only when g() reports a change for state or callbacks,
            // or I() still gives the M.m_2.a marker; a new text object alone keeps the old action.
            if (changed || cached == Composer.Companion.getEmpty()) {
                cached = new CredentialsSubmitAction(state, callbacks, stateSource, titleText, subtitleText, badgeText, detailText, extraText);
                activity.updateRememberedValue(cached);
            }

            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
            activity.endReplaceGroup();
            int flags = 805306368;
            X0_2.h(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.nextButtonLambda, activity, flags, 510);
        }
        return Unit.INSTANCE;
    }
}
