package app.player;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.media3.exoplayer.ExoPlayer;

import app.channels.db.ChannelDao;
import app.subtitles.SubtitlePreferences;

import com.garvivel.android.data.model.Channel;
import com.garvivel.android.data.model.StreamType;

import dao.EpgDao;
import dao.PlaybackPositionDao;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import playback.PlaybackManager;

public final class PlayerViewModel extends ViewModel {

    public final Context appContext;

    public final EpgDao epgDao;

    public final ChannelDao channelDao;

    public final PlaybackManager playbackManager;

    public final PlaybackPositionDao playbackPositionDao;

    public final StateFlow subtitleState;

    public final MutableStateFlow _uiState;

    public final MutableStateFlow<PlayerUiState> uiState;

    /**
     * Retry delays are in milliseconds, ascending from 5 s to 60 s. For example, 40000 is 40 s.
     */
    public final List retryDelays;

    public ExoPlayer player;

    public List audioTracks;

    public List subtitleTracks;

    public Job reloadJob;

    public Job navigationJob;

    public Job epgJob;

    public Job hideControlsJob;

    public final PlayerListener playerListener;

    public PlayerViewModel(Context context, EpgDao epgDao, ChannelDao channelDao, PlaybackManager playbackManager, PlaybackPositionDao playbackPositionDao, SubtitlePreferences subtitlePrefs) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(channelDao, "channelDao");
        Intrinsics.checkNotNullParameter(playbackManager, "playbackManager");
        Intrinsics.checkNotNullParameter(subtitlePrefs, "subtitlePrefs");
        this.appContext = context;
        this.epgDao = epgDao;
        this.channelDao = channelDao;
        this.playbackManager = playbackManager;
        this.playbackPositionDao = playbackPositionDao;
        this.subtitleState = subtitlePrefs.state;
        // The state starts as IDLE with no channel. uiState is the same flow as _uiState.
        this._uiState = StateFlowKt.MutableStateFlow(new PlayerUiState(null, PlaybackState.IDLE, false, null, null, CollectionsKt.emptyList(), "", 0, true, false, false, CollectionsKt.emptyList(), CollectionsKt.emptyList()));
        this.uiState = this._uiState;
        this.retryDelays = CollectionsKt.listOf(new Long[]{5000L, 10000L, 20000L, 40000L, 60000L});
        this.audioTracks = CollectionsKt.emptyList();
        this.subtitleTracks = CollectionsKt.emptyList();
        this.playerListener = new PlayerListener(this);
    }

    @Override
    public final void onCleared() {
        // Saves the playback position of non-live channels with a known duration.
        Channel channel = ((PlayerUiState) this._uiState.getValue()).channel;
        // Live channels and id 0 are skipped, so only non-live channels with a real id get a
        // position saved.
        if (channel != null && channel.getStreamType() != StreamType.LIVE && channel.getId() != 0) {
            ExoPlayer player = this.player;
            if (player != null) {
                // Position and duration are read here, before the player field is set to null at
                // the end.
                long currentPosition = player.getCurrentPosition();
                ExoPlayer currentPlayer = this.player;
                if (currentPlayer != null) {
                    long duration = currentPlayer.getDuration();
                    Long knownDuration = duration;
                    // A duration of 0 or below counts as unknown. For example, a stream reporting
                    // 0 starts no save job.
                    if (duration <= 0L) {
                        knownDuration = null;
                    }
                    if (knownDuration != null) {
                        long dur = knownDuration;
                        // The save runs as its own job with the values captured here, so it does
                        // not read this.player afterwards. viewModelScope is already cancelled
                        // when onCleared runs, so the job goes to GlobalScope.
                        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SavePlaybackPositionJob(this, channel, currentPosition, dur));
                    }
                }
            }
        }

        // All four jobs are cancelled whether or not a save started.
        Job epgJob = this.epgJob;
        if (epgJob != null) {
            epgJob.cancel(null);
        }

        Job hideControlsJob = this.hideControlsJob;
        if (hideControlsJob != null) {
            hideControlsJob.cancel(null);
        }

        Job reloadJob = this.reloadJob;
        if (reloadJob != null) {
            reloadJob.cancel(null);
        }

        Job navigationJob = this.navigationJob;
        if (navigationJob != null) {
            navigationJob.cancel(null);
        }

        ExoPlayer player = this.player;
        if (player != null) {
            player.removeListener(this.playerListener);
        }

        this.player = null;
    }

    /**
     * Cancels the reload and navigation jobs and puts the state into BUFFERING for the new channel.
     * It then starts the playback, EPG, navigation and hide jobs.
     */
    public final void playChannel(Channel channel) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        Job reloadJob = this.reloadJob;
        if (reloadJob != null) {
            reloadJob.cancel(null);
        }

        Job navigationJob = this.navigationJob;
        if (navigationJob != null) {
            navigationJob.cancel(null);
        }

        MutableStateFlow state;
        Object prevValue;
        PlayerUiState current;
        PlaybackState buffering;
        List emptyList;
        // Repeats while compareAndSet returns false, building the copy from a freshly read value on each pass.
        do {
            state = this._uiState;
            Object value;
            prevValue = value = state.getValue();
            current = (PlayerUiState) value;
            buffering = PlaybackState.BUFFERING;
            emptyList = CollectionsKt.emptyList();
        } while (!state.compareAndSet(prevValue, PlayerUiState.copy(current, channel, buffering, false, null, null, emptyList, "", 0, false, false, false, emptyList, emptyList, 1796)));

        // This job is kept in no field, so later calls here do not cancel it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlayChannelJob(this, channel));

        String tvgId = channel.getTvgId();
        // The previous EPG job is cancelled even when the new channel gets none.
        Job epgJob = this.epgJob;
        if (epgJob != null) {
            epgJob.cancel(null);
        }

        // A channel whose tvgId passes the isBlank check gets no EPG refresh job.
        if (!StringsKt.isBlank(tvgId)) {
            this.epgJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EpgRefreshLoopJob(this, tvgId));
        }

        this.navigationJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateNavigationStateJob(this, channel));
        Job hideControlsJob = this.hideControlsJob;
        if (hideControlsJob != null) {
            hideControlsJob.cancel(null);
        }

        // The earlier hide job is always cancelled before this one starts, here and in showControls.
        this.hideControlsJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HideControlsAfterDelayJob(this));
    }

    /**
     * Updates one field of the state through the same repeat loop as playChannel, then replaces
     * the hide job.
     */
    public final void showControls() {
        MutableStateFlow state;
        Object prevValue;
        do {
            state = this._uiState;
        } while (!state.compareAndSet(prevValue = state.getValue(),
                PlayerUiState.copy((PlayerUiState) prevValue, null, null, false, null, null, null, null, 0, true, false, false, null, null, 7935)));

        Job hideControlsJob = this.hideControlsJob;
        if (hideControlsJob != null) {
            hideControlsJob.cancel(null);
        }

        this.hideControlsJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HideControlsAfterDelayJob(this));
    }
}
