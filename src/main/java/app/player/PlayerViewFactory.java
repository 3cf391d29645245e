package app.player;

import android.content.Context;

import androidx.media3.common.C;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import java.util.Collections;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Factory chosen by kind. Kind 0 builds the view from a context. Kind 1 picks an audio track by
 * index, and any other kind picks a subtitle track by index.
 */
public final class PlayerViewFactory implements Function1 {
    public final int kind;
    public final PlayerViewModel viewModel;

    public PlayerViewFactory(PlayerViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                Context context = (Context) arg;
                Intrinsics.checkNotNullParameter(context, "ctx");
                PlayerView playerView = new PlayerView(context);
                playerView.setUseController(false);
                // viewModel.player may be null and is passed as it is.
                playerView.setPlayer(this.viewModel.player);
                return playerView;
            case 1:
                int audioIndex = ((Integer) arg).intValue();
                PlayerViewModel viewModel = this.viewModel;
                // If the lookup yields null, or the player is null, audio settings stay
                // unchanged.
                TrackRef track = (TrackRef) CollectionsKt.getOrNull(viewModel.audioTracks, audioIndex);
                if (track != null) {
                    ExoPlayer player = viewModel.player;
                    if (player != null) {
                        TrackSelectionParameters parameters = player.getTrackSelectionParameters();
                        parameters.getClass();
                        TrackSelectionParameters.Builder builder = parameters.buildUpon();
                        builder.clearOverridesOfType(C.TRACK_TYPE_AUDIO);
                        TrackSelectionOverride override = new TrackSelectionOverride(track.group.getMediaTrackGroup(), track.trackIndex);
                        // The override is keyed by its track group. A second override for the
                        // same group replaces the first.
                        builder.addOverride(override);
                        player.setTrackSelectionParameters(builder.build());
                    }
                    break;
                }
                break;
            default:
                int subtitleIndex = ((Integer) arg).intValue();
                PlayerViewModel viewModel2 = this.viewModel;
                TrackRef track2 = (TrackRef) CollectionsKt.getOrNull(viewModel2.subtitleTracks, subtitleIndex);
                // A null lookup result and a found track both clear the type-3 overrides and are
                // applied the same way. Only the disabled track types differ.
                if (track2 == null) {
                    // No track at this index: disable track type 3
                    ExoPlayer player2 = viewModel2.player;
                    if (player2 != null) {
                        TrackSelectionParameters parameters2 = player2.getTrackSelectionParameters();
                        parameters2.getClass();
                        TrackSelectionParameters.Builder builder2 = parameters2.buildUpon();
                        builder2.clearOverridesOfType(C.TRACK_TYPE_TEXT);
                        Set set = Collections.singleton(C.TRACK_TYPE_TEXT);
                        Intrinsics.checkNotNullExpressionValue(set, "singleton(...)");
                        builder2.setDisabledTrackTypes(set);
                        player2.setTrackSelectionParameters(builder2.build());
                        break;
                    }
                } else {
                    ExoPlayer player3 = viewModel2.player;
                    if (player3 != null) {
                        TrackSelectionParameters parameters3 = player3.getTrackSelectionParameters();
                        parameters3.getClass();
                        TrackSelectionParameters.Builder builder3 = parameters3.buildUpon();
                        // A found track disables no type where the null branch disables the set
                        // {3}. Both branches must keep the type number 3 in step.
                        builder3.setDisabledTrackTypes(SetsKt.emptySet());
                        builder3.clearOverridesOfType(C.TRACK_TYPE_TEXT);
                        TrackSelectionOverride override2 = new TrackSelectionOverride(track2.group.getMediaTrackGroup(), track2.trackIndex);
                        builder3.addOverride(override2);
                        player3.setTrackSelectionParameters(builder3.build());
                        break;
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
