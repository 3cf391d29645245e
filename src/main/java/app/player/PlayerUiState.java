/*
 * Holds one immutable snapshot of everything the player screen shows: channel, playback state,
 * guide entries, error text, retry count, control flags and the audio and subtitle rows. Nothing
 * is changed in place; callers such as the player listener read the current snapshot, build a new
 * one with copy and a bitmask naming the fields to carry over, and swap it in. equals and hashCode
 * cover all thirteen fields, so two snapshots with the same content count as equal.
 */
package app.player;

import com.garvivel.android.data.model.Channel;
import com.garvivel.android.data.model.EpgProgram;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerUiState {
    public final Channel channel;
    public final PlaybackState playbackState;
    public final boolean isPlaying;
    public final EpgProgram currentProgram;
    public final EpgProgram nextProgram;
    /**
     * Never null, unlike the two single program fields, so an empty guide is an empty list rather
     * than null.
     */
    public final List upcomingPrograms;
    /**
     * Never null; onPlayerError stores "Playback error" when the exception carries no message.
     */
    public final String errorMessage;
    /**
     * Used by onPlayerError as an index into the view model's retryDelays, so with five delays a
     * reload is scheduled only for counts 0 to 4; the listener itself never changes it.
     */
    public final int retryCount;
    public final boolean showControls;
    public final boolean hasPrevChannel;
    public final boolean hasNextChannel;
    /**
     * Rows here sit at the same indices as the view model's TrackRef list, so a selected row index
     * maps straight to its track; the subtitle list, when not empty, starts with a "Disable
     * subtitles" row whose ref is null.
     */
    public final List availableAudioTracks;
    public final List availableSubtitleTracks;

    /**
     * Only channel, currentProgram and nextProgram may be null; a null for any of the other object
     * fields makes the Intrinsics checks throw before any field is set.
     */
    public PlayerUiState(Channel channel, PlaybackState playbackState, boolean isPlaying, EpgProgram currentProgram, EpgProgram nextProgram, List upcomingPrograms, String errorMessage, int retryCount, boolean showControls, boolean hasPrevChannel, boolean hasNextChannel, List availableAudioTracks, List availableSubtitleTracks) {
        Intrinsics.checkNotNullParameter(playbackState, "playbackState");
        Intrinsics.checkNotNullParameter(upcomingPrograms, "upcomingPrograms");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        Intrinsics.checkNotNullParameter(availableAudioTracks, "availableAudioTracks");
        Intrinsics.checkNotNullParameter(availableSubtitleTracks, "availableSubtitleTracks");
        this.channel = channel;
        this.playbackState = playbackState;
        this.isPlaying = isPlaying;
        this.currentProgram = currentProgram;
        this.nextProgram = nextProgram;
        this.upcomingPrograms = upcomingPrograms;
        this.errorMessage = errorMessage;
        this.retryCount = retryCount;
        this.showControls = showControls;
        this.hasPrevChannel = hasPrevChannel;
        this.hasNextChannel = hasNextChannel;
        this.availableAudioTracks = availableAudioTracks;
        this.availableSubtitleTracks = availableSubtitleTracks;
    }

    // Each set bit in mask keeps the matching field of the source state instead of the given argument.
    public static PlayerUiState copy(PlayerUiState playerUiState, Channel channel, PlaybackState playbackState, boolean isPlaying, EpgProgram currentProgram, EpgProgram nextProgram, List upcomingPrograms, String errorMessage, int retryCount, boolean showControls, boolean hasPrevChannel, boolean hasNextChannel, List availableAudioTracks, List availableSubtitleTracks, int mask) {
        PlaybackState playbackState2;
        boolean isPlaying2;
        EpgProgram currentProgram2;
        EpgProgram nextProgram2;
        List upcomingPrograms2;
        String errorMessage2;
        int retryCount2;
        boolean showControls2;
        boolean hasPrevChannel2;
        boolean hasNextChannel2;
        List availableAudioTracks2;
        List availableSubtitleTracks2;
        // Bit values follow declaration order: 1 channel, 2 playbackState, 4 isPlaying, up to 4096
        // availableSubtitleTracks, so 8191 keeps every field. For example 8187 is 8191 minus 4,
        // clearing only the isPlaying bit, which is how onIsPlayingChanged replaces just that
        // field; 2047 clears 2048 and 4096, replacing only the two track lists. Arguments whose
        // bit is set are ignored, which is why callers pass null, 0 or false for them.
        Channel channel2 = (mask & 1) != 0 ? playerUiState.channel : channel;
        if ((mask & 2) != 0) {
            playbackState2 = playerUiState.playbackState;
        } else {
            playbackState2 = playbackState;
        }
        if ((mask & 4) != 0) {
            isPlaying2 = playerUiState.isPlaying;
        } else {
            isPlaying2 = isPlaying;
        }
        if ((mask & 8) != 0) {
            currentProgram2 = playerUiState.currentProgram;
        } else {
            currentProgram2 = currentProgram;
        }
        if ((mask & 0x10) != 0) {
            nextProgram2 = playerUiState.nextProgram;
        } else {
            nextProgram2 = nextProgram;
        }
        if ((mask & 32) != 0) {
            upcomingPrograms2 = playerUiState.upcomingPrograms;
        } else {
            upcomingPrograms2 = upcomingPrograms;
        }
        if ((mask & 64) != 0) {
            errorMessage2 = playerUiState.errorMessage;
        } else {
            errorMessage2 = errorMessage;
        }
        if ((mask & 128) != 0) {
            retryCount2 = playerUiState.retryCount;
        } else {
            retryCount2 = retryCount;
        }
        if ((mask & 256) != 0) {
            showControls2 = playerUiState.showControls;
        } else {
            showControls2 = showControls;
        }
        if ((mask & 512) != 0) {
            hasPrevChannel2 = playerUiState.hasPrevChannel;
        } else {
            hasPrevChannel2 = hasPrevChannel;
        }
        if ((mask & 1024) != 0) {
            hasNextChannel2 = playerUiState.hasNextChannel;
        } else {
            hasNextChannel2 = hasNextChannel;
        }
        if ((mask & 2048) != 0) {
            availableAudioTracks2 = playerUiState.availableAudioTracks;
        } else {
            availableAudioTracks2 = availableAudioTracks;
        }
        if ((mask & 4096) != 0) {
            availableSubtitleTracks2 = playerUiState.availableSubtitleTracks;
        } else {
            availableSubtitleTracks2 = availableSubtitleTracks;
        }
        // With a mask of 0 no branch above reads the source, so this call is what still throws on
        // a null source.
        playerUiState.getClass();
        // A null argument for a non-null field fails here only when its bit is clear; with the bit
        // set, the source value is used and the null is never seen.
        Intrinsics.checkNotNullParameter(playbackState2, "playbackState");
        Intrinsics.checkNotNullParameter(upcomingPrograms2, "upcomingPrograms");
        Intrinsics.checkNotNullParameter(errorMessage2, "errorMessage");
        Intrinsics.checkNotNullParameter(availableAudioTracks2, "availableAudioTracks");
        Intrinsics.checkNotNullParameter(availableSubtitleTracks2, "availableSubtitleTracks");
        return new PlayerUiState(channel2, playbackState2, isPlaying2, currentProgram2, nextProgram2, upcomingPrograms2, errorMessage2, retryCount2, showControls2, hasPrevChannel2, hasNextChannel2, availableAudioTracks2, availableSubtitleTracks2);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Every field takes part, in declaration order, and the method returns at the first
        // mismatch.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerUiState)) {
            return false;
        }
        PlayerUiState playerUiState = (PlayerUiState) obj;
        // areEqual accepts nulls on either side, which the nullable channel and program fields
        // need.
        if (!Intrinsics.areEqual(this.channel, playerUiState.channel)) {
            return false;
        }
        // The state is compared by reference here, not through equals.
        if (this.playbackState != playerUiState.playbackState) {
            return false;
        }
        if (this.isPlaying != playerUiState.isPlaying) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentProgram, playerUiState.currentProgram)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextProgram, playerUiState.nextProgram)) {
            return false;
        }
        // Lists compare by their own equals, so two separately built lists with equal elements
        // still match.
        if (!Intrinsics.areEqual(this.upcomingPrograms, playerUiState.upcomingPrograms)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, playerUiState.errorMessage)) {
            return false;
        }
        if (this.retryCount != playerUiState.retryCount) {
            return false;
        }
        if (this.showControls != playerUiState.showControls) {
            return false;
        }
        if (this.hasPrevChannel != playerUiState.hasPrevChannel) {
            return false;
        }
        if (this.hasNextChannel != playerUiState.hasNextChannel) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableAudioTracks, playerUiState.availableAudioTracks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableSubtitleTracks, playerUiState.availableSubtitleTracks)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each step multiplies the running total by 31 and adds the next field's hash in
        // declaration order, with 0 for a null channel or program, which matches equals so equal
        // snapshots hash alike; int overflow just wraps.
        Channel channel = this.channel;
        int channelHash = (channel == null ? 0 : channel.hashCode()) * 31;
        int playingHash = (((this.playbackState.hashCode() + channelHash) * 31) + Boolean.hashCode(this.isPlaying)) * 31;
        EpgProgram epgProgram = this.currentProgram;
        int currentHash = (playingHash + (epgProgram == null ? 0 : epgProgram.hashCode())) * 31;
        EpgProgram epgProgram2 = this.nextProgram;
        int nextHash = (currentHash + (epgProgram2 != null ? epgProgram2.hashCode() : 0)) * 31;
        int errorHash = (((this.upcomingPrograms.hashCode() + nextHash) * 31) + this.errorMessage.hashCode()) * 31;
        int flagsHash = ((((errorHash + Integer.hashCode(this.retryCount)) * 31 + Boolean.hashCode(this.showControls)) * 31 + Boolean.hashCode(this.hasPrevChannel)) * 31 + Boolean.hashCode(this.hasNextChannel)) * 31;
        int audioHash = (this.availableAudioTracks.hashCode() + flagsHash) * 31;
        return this.availableSubtitleTracks.hashCode() + audioHash;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints every field, with lists and nested models shown through their own toString.
        return "PlayerUiState(channel=" + this.channel + ", playbackState=" + this.playbackState + ", isPlaying=" + this.isPlaying + ", currentProgram=" + this.currentProgram + ", nextProgram=" + this.nextProgram + ", upcomingPrograms=" + this.upcomingPrograms + ", errorMessage=" + this.errorMessage + ", retryCount=" + this.retryCount + ", showControls=" + this.showControls + ", hasPrevChannel=" + this.hasPrevChannel + ", hasNextChannel=" + this.hasNextChannel + ", availableAudioTracks=" + this.availableAudioTracks + ", availableSubtitleTracks=" + this.availableSubtitleTracks + ")";
    }
}
