package app.browse;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import material.ButtonKt;

/**
 * Builds a CredentialsSubmitAction from the captured callbacks and texts and passes it as the click handler to
 * ButtonKt.TextButton, with nextButtonLambda as the content.
 */
public final class StreamScreenLambda implements Function2 {
    public final Function4 onAddXtream;
    public final Function2 onAddM3u;
    public final MutableIntState selectedTab;
    public final MutableState name;
    public final MutableState serverUrl;
    public final MutableState username;
    public final MutableState password;
    public final MutableState m3uUrl;

    public StreamScreenLambda(Function4 onAddXtream, Function2 onAddM3u, MutableIntState selectedTab, MutableState name, MutableState serverUrl, MutableState username, MutableState password, MutableState m3uUrl) {
        this.onAddXtream = onAddXtream;
        this.onAddM3u = onAddM3u;
        this.selectedTab = selectedTab;
        this.name = name;
        this.serverUrl = serverUrl;
        this.username = username;
        this.password = password;
        this.m3uUrl = m3uUrl;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Number changedFlags = (Number) changedArg;
        // When the low two bits of the flag equal 2 and getSkipping() returns true, only skipToGroupEnd() runs and no
        // action is built.
        if ((changedFlags.intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-511954083);
            // The click action is rebuilt only when the callbacks change
            boolean changed;
            changed = composer.changed(onAddXtream) | composer.changed(onAddM3u);
            Object cached;
            cached = composer.rememberedValue();
            // A stored action is replaced only when changed() reports a change for onAddXtream or onAddM3u,
            // or rememberedValue() still gives the Composer.Empty marker; a new text object alone keeps the old action.
            if (changed || cached == Composer.Companion.getEmpty()) {
                cached = new CredentialsSubmitAction(onAddXtream, onAddM3u, selectedTab, name, serverUrl, username, password, m3uUrl);
                composer.updateRememberedValue(cached);
            }

            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
            composer.endReplaceGroup();
            int flags = 805306368;
            ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.nextButtonLambda, composer, flags, 510);
        }
        return Unit.INSTANCE;
    }
}
