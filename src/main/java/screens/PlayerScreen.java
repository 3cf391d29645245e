/*
 * playerScreen collects the view model's UI state and subtitle style, and remembers a track-sheet
 * flag, an HH:mm formatter and a click action. It then draws a black, full-size, clickable Box
 * whose content is PlayerBox. PlayerBox and the overlay it builds receive the same
 * trackSheetVisible state and formatter, so a write to that flag from inside the box reaches the
 * check in playerScreen that composes trackSelectionDialog. The sheet keeps its own tab index, and
 * epgProgramItem forwards to ProgramItem.
 */
package screens;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.media3.ui.PlayerView;

import app.channels.SheetContentLambda;
import app.player.PlaybackState;
import app.player.PlayerActions;
import app.player.PlayerUiState;
import app.player.PlayerViewFactory;
import app.player.PlayerViewModel;
import app.player.SubtitleViewStyleKt;
import app.subtitles.SubtitleStyle;

import foundation.BackgroundKt;
import foundation.ClickableKt;

import graphics.Colors;
import graphics.RectangleShapeKt;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import layout.SizeKt;

import material.ProgressIndicatorKt;
import material.TextKt;

/**
 * The player screen: the video, a spinner while buffering, the error while failing, the
 * controls overlay (SheetContentLambda 2) while they are shown, and the track sheet
 * (SheetContentLambda 3) while it is open.
 */
public final class PlayerScreen {
    private PlayerScreen() {}

    public static void playerScreen(PlayerViewModel viewModel, Function0 onBack, Function0 onPip, Composer composer, int changed) {
        // Both flows become Compose state; reading their values later, here or in PlayerBox,
        // recomposes that reader on each emission.
        MutableState uiState = (MutableState) SnapshotStateKt.collectAsState(viewModel.uiState, null, composer, 0, 1);
        MutableState subtitleState = (MutableState) SnapshotStateKt.collectAsState(viewModel.subtitleState, null, composer, 0, 1);
        Object empty = Composer.Companion.getEmpty();
        // The three remembered values are read in a fixed order inside this group, and each read
        // takes the next slot, so inserting or reordering one would hand the others the wrong
        // object.
        composer.startReplaceGroup(-2003418771);
        Object rememberedSheet = composer.rememberedValue();
        if (rememberedSheet == empty) {
            // The sheet starts closed, and the flag survives recomposition.
            rememberedSheet = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedSheet);
        }
        MutableState trackSheetVisible = (MutableState) rememberedSheet;
        Object rememberedFormat = composer.rememberedValue();
        if (rememberedFormat == empty) {
            // Built once, with the default locale at first composition, and reused afterwards.
            rememberedFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
            composer.updateRememberedValue(rememberedFormat);
        }
        SimpleDateFormat timeFormat = (SimpleDateFormat) rememberedFormat;
        boolean changedVm = composer.changedInstance(viewModel);
        Object rememberedToggle = composer.rememberedValue();
        // Rebuilt when a different view model instance arrives, so the click never acts on an old
        // one.
        if (changedVm || rememberedToggle == empty) {
            rememberedToggle = new PlayerActions(viewModel, 0);
            composer.updateRememberedValue(rememberedToggle);
        }
        composer.endReplaceGroup();
        Modifier background = BackgroundKt.background(SizeKt.FillWholeMaxSize, Colors.Black, RectangleShapeKt.RectangleShape);
        // A tap anywhere on the box runs the remembered action built from PlayerActions kind 0.
        Modifier modifier = ClickableKt.clickable(background, true, null, (Function0) rememberedToggle, 3);
        // PlayerBox receives the state objects rather than their values, so it reads the current
        // ones each time it runs.
        ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1305447283, true, new PlayerBox(viewModel, uiState, subtitleState, (Function0) adapt(onBack),
                (Function0) adapt(onPip), trackSheetVisible, timeFormat), composer, 54);
        BoxKt.Box(modifier, Alignment.Companion.getCenter(), false, (kotlin.jvm.functions.Function3) content, composer, 48, 4);
        composer.startReplaceGroup(-2003392812);
        // Reading the flag here makes playerScreen recompose when it changes; while it is false,
        // no sheet is composed at all.
        if (((Boolean) trackSheetVisible.getValue()).booleanValue()) {
            PlayerUiState state = (PlayerUiState) uiState.getValue();
            // Audio choices go to PlayerViewFactory kind 1 and subtitle choices to kind 2, both
            // over this view model.
            PlayerViewFactory onAudio = new PlayerViewFactory(viewModel, 1);
            PlayerViewFactory onSubtitle = new PlayerViewFactory(viewModel, 2);
            // The track lists come from the UI state read in this composition, and the dismiss
            // action wraps the same flag.
            trackSelectionDialog(state.availableAudioTracks, state.availableSubtitleTracks, onAudio, onSubtitle,
                    new app.channels.StateAction(trackSheetVisible, 3), composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** The audio and subtitle tracks in a bottom sheet; a choice applies it and closes the sheet. */
    public static void trackSelectionDialog(java.util.List audioTracks, java.util.List subtitleTracks, kotlin.jvm.functions.Function1 onAudioSelected,
                                            kotlin.jvm.functions.Function1 onSubtitleSelected, Function0 onDismiss, Composer composer, int changed) {
        // The tab index starts at 0. Because the sheet leaves composition when it closes, this
        // remembered value is dropped too, and reopening starts at 0 again.
        composer.startReplaceGroup(1573380932);
        Object rememberedTab = composer.rememberedValue();
        if (rememberedTab == Composer.Companion.getEmpty()) {
            rememberedTab = SnapshotIntStateKt.mutableIntStateOf(0);
            composer.updateRememberedValue(rememberedTab);
        }
        composer.endReplaceGroup();
        // onDismiss is given both to the sheet and to its content, which also receives the tab
        // state and both selection callbacks.
        material.ModalBottomSheetKt.ModalBottomSheet(onDismiss, null, ComposableLambdaKt.rememberComposableLambda(-1826475113, true, new SheetContentLambda(audioTracks, subtitleTracks, (MutableIntState) rememberedTab, (Function1) onAudioSelected::invoke,
                        (Function0) adapt(onDismiss), (Function1) onSubtitleSelected::invoke), composer, 54), composer, 0);
    }

    /** One coming programme in the overlay's list (app.epg.EpgComposables.ProgramItem). */
    public static void epgProgramItem(com.garvivel.android.data.model.EpgProgram program, kotlin.jvm.functions.Function1 formatTime,
                                      Composer composer, int changed) {
        // Passes the programme, the formatter and the caller's change flags to ProgramItem
        // unchanged.
        app.epg.EpgComposables.ProgramItem(program, formatTime instanceof Function1 ? (Function1) formatTime : formatTime::invoke,
                composer, changed);
    }

    private static Object adapt(Function0 function0) {
        return function0 instanceof Function0 ? function0 : (Function0) function0::invoke;
    }

    /** The content of the player's box. */
    public static final class PlayerBox implements Function3 {
        public final PlayerViewModel viewModel;
        public final MutableState uiState;
        public final MutableState subtitleState;
        public final Function0 onBack;
        public final Function0 onPip;
        /**
         * The same state object that playerScreen reads to decide whether the track sheet shows.
         */
        public final MutableState trackSheetVisible;
        public final SimpleDateFormat timeFormat;

        public PlayerBox(PlayerViewModel viewModel, MutableState uiState, MutableState subtitleState, Function0 onBack, Function0 onPip, MutableState trackSheetVisible,
                         SimpleDateFormat timeFormat) {
            this.viewModel = viewModel;
            this.uiState = uiState;
            this.subtitleState = subtitleState;
            this.onBack = onBack;
            this.onPip = onPip;
            this.trackSheetVisible = trackSheetVisible;
            this.timeFormat = timeFormat;
        }

        @Override
        public final Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            // When the change flags masked with 0x11 equal 16 and the composer is skipping, the
            // box keeps what it drew last time.
            if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Reading both values here ties recomposition of this content to changes in the UI
            // state and the subtitle style.
            PlayerUiState state = (PlayerUiState) uiState.getValue();
            SubtitleStyle style = (SubtitleStyle) subtitleState.getValue();
            // The video fills the box; each pass styles its subtitles from the settings.
            AndroidView_androidKt.AndroidView(new PlayerViewFactory(viewModel, 0), SizeKt.FillWholeMaxSize,
                    view -> {
                        // Applies the style captured in this pass to the existing view's
                        // subtitles, so a new style reaches the view without rebuilding it.
                        SubtitleViewStyleKt.applyStyle(((PlayerView) view).getSubtitleView(), style, null);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 48, 0);
            // At most one of the spinner and the error text shows, centred over the video; any
            // other playback state shows neither.
            if (state.playbackState == PlaybackState.BUFFERING) {
                ProgressIndicatorKt.CircularProgressIndicator(null, Colors.White, 0f, 0L, 0, composer, 0, 29);
            } else if (state.playbackState == PlaybackState.ERROR) {
                TextKt.Text(state.errorMessage, null, Colors.White, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131066);
            }
            // The overlay gets the back and PiP callbacks, the live UI state, the sheet flag, the
            // formatter and the view model.
            ComposableLambda overlay = ComposableLambdaKt.rememberComposableLambda(1913447306, true, new SheetContentLambda(onBack, onPip, uiState, trackSheetVisible, timeFormat,
                    viewModel), composer, 54);
            // The overlay is composed, and animated in and out, following state.showControls.
            AnimatedVisibilityKt.AnimatedVisibility(state.showControls, Modifier.Companion, (EnterTransition) null,
                    (ExitTransition) null, null, (kotlin.jvm.functions.Function3) overlay, composer, 196608, 30);
            return Unit.INSTANCE;
        }
    }
}
