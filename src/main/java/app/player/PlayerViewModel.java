package app.player;

import G4.E_2;
import G4.W_2;

import android.content.Context;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.X_2;
import androidx.media3.exoplayer.ExoPlayer;

import com.garvivel.android.data.model.Channel;
import com.garvivel.android.data.model.StreamType;

import dao.PlaybackPositionDao;
import app.channels.db.ChannelDao;
import dao.EpgDao;

import playback.PlaybackManager;

import app.subtitles.SubtitlePreferences;

import java.util.List;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

public final class PlayerViewModel extends X_2 {

    public final Context appContext;

    public final EpgDao repository;

    public final ChannelDao channelDao;

    public final PlaybackManager playbackManager;

    public final PlaybackPositionDao settings;

    public final E_2 subtitleState;

    public final W_2 _uiState;

    public final W_2<PlayerUiState> uiState;

    /**
     * Step sizes are in milliseconds, ascending from 5 s to 60 s. For example, 40000 is 40 s.
     */
    public final List seekSteps;

    public ExoPlayer player;

    public List audioTracks;

    public List subtitleTracks;

    public Job trackJob;

    public Job positionJob;

    public Job epgJob;

    public Job stateJob;

    public final PlayerListener playerListener;

    public PlayerViewModel(Context context, EpgDao repository, ChannelDao channelDao, PlaybackManager playbackManager, PlaybackPositionDao settings, SubtitlePreferences subtitlePrefs) {
        super();
        t4.k_2.f(context, "context");
        t4.k_2.f(channelDao, "channelDao");
        t4.k_2.f(playbackManager, "playbackManager");
        t4.k_2.f(subtitlePrefs, "subtitlePrefs");
        this.appContext = context;
        this.repository = repository;
        this.channelDao = channelDao;
        this.playbackManager = playbackManager;
        this.settings = settings;
        this.subtitleState = subtitlePrefs.state;
        // The state starts as IDLE with no channel. uiState is the same flow as _uiState.
        this._uiState = G4.m_2.b(new PlayerUiState(null, PlaybackState.IDLE, false, null, null, g4.t.q, "", 0, true, false, false, g4.t.q, g4.t.q));
        this.uiState = this._uiState;
        this.seekSteps = g4.m_2.c0(new Long[]{5000L, 10000L, 20000L, 40000L, 60000L});
        this.audioTracks = g4.t.q;
        this.subtitleTracks = g4.t.q;
        this.playerListener = new PlayerListener(this);
    }

    @Override
    public final void d() {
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
                        // when d() runs, so the job goes to GlobalScope.
                        D4.B_2.s(GlobalScope.INSTANCE, null, null, new SavePlaybackPositionJob(this, channel, currentPosition, dur), 3);
                    }
                }
            }
        }

        // All four jobs are cancelled whether or not a save started.
        Job epgJob = this.epgJob;
        if (epgJob != null) {
            epgJob.cancel(null);
        }

        Job stateJob = this.stateJob;
        if (stateJob != null) {
            stateJob.cancel(null);
        }

        Job trackJob = this.trackJob;
        if (trackJob != null) {
            trackJob.cancel(null);
        }

        Job positionJob = this.positionJob;
        if (positionJob != null) {
            positionJob.cancel(null);
        }

        ExoPlayer player = this.player;
        if (player != null) {
            PlayerListener listener = this.playerListener;
            player.removeListener(listener);
        }

        this.player = null;
    }

    /**
     * Cancels the track and position jobs and puts the state into BUFFERING for the new channel.
     * It then starts the playback, EPG, navigation and reset jobs.
     */
    public final void playChannel(Channel channel) {
        t4.k_2.f(channel, "channel");
        Job trackJob = this.trackJob;
        if (trackJob != null) {
            trackJob.cancel(null);
        }

        Job positionJob = this.positionJob;
        if (positionJob != null) {
            positionJob.cancel(null);
        }

        W_2 state;
        Object prevValue;
        PlayerUiState current;
        PlaybackState buffering;
        List emptyList;
        // Repeats while j returns false, building the copy from a freshly read value on each pass.
        do {
            state = this._uiState;
            Object value;
            prevValue = value = state.getValue();
            current = (PlayerUiState) value;
            buffering = PlaybackState.BUFFERING;
            emptyList = g4.t.q;
        } while (!state.j(prevValue, PlayerUiState.copy(current, channel, buffering, false, null, null, emptyList, "", 0, false, false, false, emptyList, emptyList, 1796)));

        // This job is kept in no field, so later calls here do not cancel it.
        D4.B_2.s(Q_2.l(this), null, null, new PlayChannelJob(this, channel), 3);

        String tvgId = channel.getTvgId();
        // The previous EPG job is cancelled even when the new channel gets none.
        Job epgJob = this.epgJob;
        if (epgJob != null) {
            epgJob.cancel(null);
        }

        // A channel whose tvgId fails the i0 check gets no EPG refresh job.
        if (!B4.k_2.i0(tvgId)) {
            this.epgJob = D4.B_2.s(Q_2.l(this), null, null, new EpgRefreshLoopJob(this, tvgId), 3);
        }

        this.positionJob = D4.B_2.s(Q_2.l(this), null, null, new UpdateNavigationStateJob(this, channel), 3);
        Job stateJob = this.stateJob;
        if (stateJob != null) {
            stateJob.cancel(null);
        }

        // The earlier reset job is always cancelled before this one starts, here and in retry.
        this.stateJob = D4.B_2.s(Q_2.l(this), null, null, new ResetStateAfterDelayJob(this), 3);
    }

    /**
     * Updates one field of the state through the same repeat loop as playChannel, then replaces
     * the reset job.
     */
    public final void retry() {
        W_2 state;
        Object prevValue;
        do {
            state = this._uiState;
        } while (!state.j(prevValue = state.getValue(),
                PlayerUiState.copy((PlayerUiState) prevValue, null, null, false, null, null, null, null, 0, true, false, false, null, null, 7935)));

        Job stateJob = this.stateJob;
        if (stateJob != null) {
            stateJob.cancel(null);
        }

        this.stateJob = D4.B_2.s(Q_2.l(this), null, null, new ResetStateAfterDelayJob(this), 3);
    }
}
