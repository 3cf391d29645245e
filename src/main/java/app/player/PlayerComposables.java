package app.player;

/**
 * Holds one wrapper per PlayerIconLambda constant. Each wrapper is created once when the class
 * loads and shared by every caller.
 */
public abstract class PlayerComposables {
    public static final U.a_2 audioButtonLambda;
    public static final U.a_2 subtitlesButtonLambda;
    public static final U.a_2 primarySettingsLambda;
    public static final U.a_2 secondarySettingsLambda;
    public static final U.a_2 backButtonLambda;
    public static final U.a_2 tracksButtonLambda;
    public static final U.a_2 pipButtonLambda;
    public static final U.a_2 replay10ButtonLambda;
    public static final U.a_2 forward10ButtonLambda;

    static {
        PlayerIconLambda audioLabel = PlayerIconLambda.AUDIO_LABEL;
        audioButtonLambda = new U.a_2(-60509303, audioLabel, false);
        PlayerIconLambda subtitlesLabel = PlayerIconLambda.SUBTITLES_LABEL;
        subtitlesButtonLambda = new U.a_2(331580146, subtitlesLabel, false);
        PlayerIconLambda primarySettingsIcon = PlayerIconLambda.PRIMARY_SETTINGS_ICON;
        primarySettingsLambda = new U.a_2(-1332821224, primarySettingsIcon, false);
        PlayerIconLambda secondarySettingsIcon = PlayerIconLambda.SECONDARY_SETTINGS_ICON;
        secondarySettingsLambda = new U.a_2(1925029495, secondarySettingsIcon, false);
        PlayerIconLambda backIcon = PlayerIconLambda.BACK_ICON;
        backButtonLambda = new U.a_2(1510312415, backIcon, false);
        PlayerIconLambda tracksIcon = PlayerIconLambda.TRACKS_ICON;
        tracksButtonLambda = new U.a_2(1715575226, tracksIcon, false);
        PlayerIconLambda pipIcon = PlayerIconLambda.PIP_ICON;
        pipButtonLambda = new U.a_2(1382955414, pipIcon, false);
        PlayerIconLambda replay10Icon = PlayerIconLambda.REPLAY_10_ICON;
        replay10ButtonLambda = new U.a_2(512808653, replay10Icon, false);
        PlayerIconLambda forward10Icon = PlayerIconLambda.FORWARD_10_ICON;
        forward10ButtonLambda = new U.a_2(-443117745, forward10Icon, false);
    }
}
