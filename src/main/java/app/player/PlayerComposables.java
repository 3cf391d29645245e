/*
 * Builds nine Compose lambda objects once, in the static initializer, by wrapping each
 * PlayerIconLambda renderer with composableLambdaInstance, and exposes them as shared static
 * fields. The fields are final and set when the class loads, so every reader gets the same nine
 * instances rather than a new lambda per composition.
 */
package app.player;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Abstract and holding only static members, so it cannot be instantiated directly and serves only
 * as a holder for the fields below.
 */
public abstract class PlayerComposables {
    public static final ComposableLambda audioButtonLambda;
    public static final ComposableLambda subtitlesButtonLambda;
    public static final ComposableLambda primarySettingsLambda;
    public static final ComposableLambda secondarySettingsLambda;
    public static final ComposableLambda backButtonLambda;
    public static final ComposableLambda tracksButtonLambda;
    public static final ComposableLambda pipButtonLambda;
    public static final ComposableLambda replay10ButtonLambda;
    public static final ComposableLambda forward10ButtonLambda;

    static {
        // Reading a PlayerIconLambda constant here triggers that class's own static initializer
        // first, so each renderer already exists when it is wrapped.
        PlayerIconLambda audioLabel = PlayerIconLambda.AUDIO_LABEL;
        // The arguments are a fixed integer key, false and the renderer; all nine keys in this
        // block are distinct, and the Compose runtime uses the key to identify the lambda's group.
        audioButtonLambda = ComposableLambdaKt.composableLambdaInstance(-60509303, false, audioLabel);
        PlayerIconLambda subtitlesLabel = PlayerIconLambda.SUBTITLES_LABEL;
        subtitlesButtonLambda = ComposableLambdaKt.composableLambdaInstance(331580146, false, subtitlesLabel);
        PlayerIconLambda primarySettingsIcon = PlayerIconLambda.PRIMARY_SETTINGS_ICON;
        primarySettingsLambda = ComposableLambdaKt.composableLambdaInstance(-1332821224, false, primarySettingsIcon);
        PlayerIconLambda secondarySettingsIcon = PlayerIconLambda.SECONDARY_SETTINGS_ICON;
        secondarySettingsLambda = ComposableLambdaKt.composableLambdaInstance(1925029495, false, secondarySettingsIcon);
        PlayerIconLambda backIcon = PlayerIconLambda.BACK_ICON;
        backButtonLambda = ComposableLambdaKt.composableLambdaInstance(1510312415, false, backIcon);
        PlayerIconLambda tracksIcon = PlayerIconLambda.TRACKS_ICON;
        tracksButtonLambda = ComposableLambdaKt.composableLambdaInstance(1715575226, false, tracksIcon);
        PlayerIconLambda pipIcon = PlayerIconLambda.PIP_ICON;
        pipButtonLambda = ComposableLambdaKt.composableLambdaInstance(1382955414, false, pipIcon);
        PlayerIconLambda replay10Icon = PlayerIconLambda.REPLAY_10_ICON;
        replay10ButtonLambda = ComposableLambdaKt.composableLambdaInstance(512808653, false, replay10Icon);
        PlayerIconLambda forward10Icon = PlayerIconLambda.FORWARD_10_ICON;
        forward10ButtonLambda = ComposableLambdaKt.composableLambdaInstance(-443117745, false, forward10Icon);
    }
}
