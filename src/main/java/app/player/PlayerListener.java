package app.player;

import androidx.lifecycle.ViewModelKt;
import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Turns player callbacks into PlayerUiState updates on the view model. Each handler rebuilds the
 * new state from a fresh read of uiState on every pass and loops until compareAndSet returns true for that
 * read value.
 */
public final class PlayerListener implements Player.Listener {
    public final PlayerViewModel viewModel;

    public PlayerListener(PlayerViewModel playerViewModel) {
        this.viewModel = playerViewModel;
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        PlaybackState playbackState;
        Object value;
        PlayerUiState playerUiState;
        // Only 2 and 3 have their own states; every other value maps to IDLE, except the IDLE
        // that the player reports right after onPlayerError, which keeps ERROR.
        if (state == Player.STATE_BUFFERING) {
            playbackState = PlaybackState.BUFFERING;
        } else if (state == Player.STATE_READY) {
            playbackState = PlaybackState.PLAYING;
        } else if (state == Player.STATE_IDLE && this.viewModel.player != null && this.viewModel.player.getPlayerError() != null) {
            playbackState = PlaybackState.ERROR;
        } else {
            playbackState = PlaybackState.IDLE;
        }
        PlayerViewModel playerViewModel = this.viewModel;
        MutableStateFlow uiState = playerViewModel.uiState;
        do {
            value = uiState.getValue();
            PlayerUiState current = (PlayerUiState) value;
            ExoPlayer player = playerViewModel.player;
            // Mask 8185 replaces playbackState and isPlaying. isPlaying is false when the view
            // model has no player.
            playerUiState = PlayerUiState.copy(current, null, playbackState, player != null && player.isPlaying(), null, null, null, null, 0, false, false, false, null, null, 8185);
        } while (!uiState.compareAndSet(value, playerUiState));
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        Intrinsics.checkNotNullParameter(error, "error");
        PlayerViewModel playerViewModel = this.viewModel;
        MutableStateFlow uiState = playerViewModel.uiState;
        while (true) {
            Object value = uiState.getValue();
            PlayerUiState playerUiState = (PlayerUiState) value;
            String message = error.getMessage();
            // Mask 8125 replaces only playbackState and errorMessage. The false passed for
            // isPlaying is ignored because bit 4 keeps the previous value, and a null message
            // becomes "Playback error".
            if (uiState.compareAndSet(value, PlayerUiState.copy(playerUiState, null, PlaybackState.ERROR, false, null, null, null, message == null ? "Playback error" : message, 0, false, false, false, null, null, 8125))) {
                break;
            }
        }
        // Read after the update above. This method never changes retryCount, so the value is the
        // one the state already held. With five delays, counts 0 to 4 schedule delays 0 to 4, and
        // at 5 nothing is scheduled.
        int retryCount = ((PlayerUiState) playerViewModel.uiState.getValue()).retryCount;
        List delays = playerViewModel.retryDelays;
        // Schedule another attempt while retry delays remain
        if (retryCount < delays.size()) {
            long delay = ((Number) delays.get(retryCount)).longValue();
            playerViewModel.reloadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(playerViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReloadAfterDelayJob(delay, playerViewModel));
        }
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        MutableStateFlow uiState = this.viewModel.uiState;
        while (true) {
            Object value = uiState.getValue();
            // Mask 8187 replaces only isPlaying.
            if (uiState.compareAndSet(value, PlayerUiState.copy((PlayerUiState) value, null, null, isPlaying, null, null, null, null, 0, false, false, false, null, null, 8187))) {
                return;
            }
        }
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        // Each kind gets TrackInfo rows for the UI and TrackRef entries at the same indices, so a
        // row index maps straight to its ref. Only types 1 (audio) and 3 (subtitles) are listed,
        // and tracks that isTrackSupported rejects are left out.
        ArrayList audioTracks = new ArrayList();
        ArrayList audioRefs = new ArrayList();
        ArrayList subtitleTracks = new ArrayList();
        ArrayList subtitleRefs = new ArrayList();
        ImmutableList groups = tracks.getGroups();
        UnmodifiableListIterator it = groups.listIterator(0);
        Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
        while (it.hasNext()) {
            Tracks.Group group = (Tracks.Group) it.next();
            TrackGroup trackGroup = group.getMediaTrackGroup();
            int type = trackGroup.type;
            int length = group.length;
            if (type != C.TRACK_TYPE_AUDIO) {
                if (type == C.TRACK_TYPE_TEXT) {
                    for (int index = 0; index < length; index++) {
                        if (group.isTrackSupported(index)) {
                            Format format = trackGroup.getFormat(index);
                            Intrinsics.checkNotNullExpressionValue(format, "getTrackFormat(...)");
                            String language = format.language;
                            String label;
                            if (language != null) {
                                Object displayName;
                                try {
                                    String displayLanguage = new Locale(language).getDisplayLanguage();
                                    displayName = displayLanguage;
                                    // When isBlank flags the display name, the raw language code is
                                    // kept as the label.
                                    if (StringsKt.isBlank(displayLanguage)) {
                                        displayName = language;
                                    }
                                } catch (Throwable throwable) {
                                    displayName = ResultKt.createFailure(throwable);
                                }
                                // Fall back to the raw language code when the lookup failed
                                label = displayName instanceof kotlin.Result.Failure ? language : (String) displayName;
                            } else {
                                label = null;
                            }
                            // The "Disable subtitles" row is added once, and only when at least
                            // one subtitle track is supported. Its null ref keeps both subtitle lists
                            // index-aligned.
                            if (subtitleTracks.isEmpty()) {
                                // "Disable subtitles" is selected when no text track is selected
                                boolean noneSelected = true;
                                Iterator groupIterator = groups.iterator();
                                search:
                                while (groupIterator.hasNext()) {
                                    Tracks.Group other = (Tracks.Group) groupIterator.next();
                                    if (other.getType() == C.TRACK_TYPE_TEXT) {
                                        // This scan reads the selection flag of every text track,
                                        // including unsupported ones left out of the list.
                                        for (int otherIndex = 0; otherIndex < other.length; otherIndex++) {
                                            if (other.isTrackSelected(otherIndex)) {
                                                noneSelected = false;
                                                break search;
                                            }
                                        }
                                    }
                                }
                                subtitleTracks.add(new TrackInfo("Disable subtitles", noneSelected));
                                subtitleRefs.add(null);
                            }
                            if (label == null) {
                                // size already counts the "Disable subtitles" row, so the first
                                // unnamed subtitle gets 1, matching the size + 1 used for audio.
                                label = "Subtitle " + subtitleTracks.size();
                            }
                            subtitleTracks.add(new TrackInfo(label, group.isTrackSelected(index)));
                            subtitleRefs.add(new TrackRef(group, index));
                        }
                    }
                }
            } else {
                for (int index = 0; index < length; index++) {
                    if (group.isTrackSupported(index)) {
                        Format format = trackGroup.getFormat(index);
                        Intrinsics.checkNotNullExpressionValue(format, "getTrackFormat(...)");
                        String language = format.language;
                        String label;
                        if (language != null) {
                            Object displayName;
                            try {
                                String displayLanguage = new Locale(language).getDisplayLanguage();
                                displayName = displayLanguage;
                                if (StringsKt.isBlank(displayLanguage)) {
                                    displayName = language;
                                }
                            } catch (Throwable throwable) {
                                displayName = ResultKt.createFailure(throwable);
                            }
                            // Fall back to the raw language code when the lookup failed
                            label = displayName instanceof kotlin.Result.Failure ? language : (String) displayName;
                        } else {
                            label = null;
                        }
                        StringBuilder sb = new StringBuilder();
                        if (label == null) {
                            label = "Audio " + (audioTracks.size() + 1);
                        }
                        sb.append(label);
                        int channelCount = format.channelCount;
                        // Example: label L with channelCount 6 becomes "L (6ch)"; a count of zero
                        // or less adds nothing.
                        if (channelCount > 0) {
                            sb.append(" (" + channelCount + "ch)");
                        }
                        String string = sb.toString();
                        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                        audioTracks.add(new TrackInfo(string, group.isTrackSelected(index)));
                        audioRefs.add(new TrackRef(group, index));
                    }
                }
            }
        }
        PlayerViewModel playerViewModel = this.viewModel;
        // Both ref lists are replaced whole on every tracks change, keeping them index-aligned
        // with the lists published below.
        playerViewModel.audioTracks = audioRefs;
        playerViewModel.subtitleTracks = subtitleRefs;
        MutableStateFlow uiState = playerViewModel.uiState;
        while (true) {
            Object value = uiState.getValue();
            PlayerUiState playerUiState = (PlayerUiState) value;
            // Mask 2047 replaces only the audio and subtitle lists; the false passed for isPlaying
            // is ignored.
            if (uiState.compareAndSet(value, PlayerUiState.copy(playerUiState, null, null, false, null, null, null, null, 0, false, false, false, audioTracks, subtitleTracks, 2047))) {
                return;
            }
        }
    }
}
