package app.player;

import E1.K_2;

import G2.H;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import g4.l_2;
import g4.v_2;

import java.util.Collections;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import x1.i0_2;

/**
 * Factory chosen by kind. Kind 0 builds the view from a context. Kind 1 picks a subtitle track by
 * index, and any other kind picks an audio track by index.
 */
public final class PlayerViewFactory implements Function1 {
    public final int kind;
    public final PlayerViewModel viewModel;

    public PlayerViewFactory(PlayerViewModel playerViewModel, int i) {
        this.kind = i;
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "ctx");
                H playerView = new H(context);
                playerView.setUseController(false);
                // viewModel.player may be null and is passed as it is.
                playerView.setPlayer(this.viewModel.player);
                return playerView;
            case 1:
                int intValue = ((Integer) obj).intValue();
                PlayerViewModel viewModel = this.viewModel;
                // If the lookup yields null, or the player is null, subtitle settings stay
                // unchanged.
                TrackRef track = (TrackRef) l_2.r0(intValue, viewModel.subtitleTracks);
                if (track != null) {
                    ExoPlayer player = viewModel.player;
                    if (player != null) {
                        K_2 playerImpl = (K_2) player;
                        R1.j_2 parameters = (R1.j_2) playerImpl.F0();
                        parameters.getClass();
                        R1.i_2 builder = new R1.i_2(parameters);
                        builder.d(1);
                        i0_2 override = new i0_2(track.group.b, track.trackIndex);
                        // The override is put under key override.a. A second override with the
                        // same key goes to the same entry.
                        builder.A.put(override.a, override);
                        playerImpl.A(new R1.j_2(builder));
                    }
                    break;
                }
                break;
            default:
                int intValue2 = ((Integer) obj).intValue();
                PlayerViewModel viewModel2 = this.viewModel;
                TrackRef track2 = (TrackRef) l_2.r0(intValue2, viewModel2.audioTracks);
                // A null lookup result and a found track both go through d(3) and are applied with
                // A(). Only the value passed to l differs.
                if (track2 == null) {
                    // No track at this index: disable track type 3
                    ExoPlayer player2 = viewModel2.player;
                    if (player2 != null) {
                        K_2 playerImpl2 = (K_2) player2;
                        R1.j_2 parameters2 = (R1.j_2) playerImpl2.F0();
                        parameters2.getClass();
                        R1.i_2 builder2 = new R1.i_2(parameters2);
                        builder2.d(3);
                        Set set = Collections.singleton(3);
                        Intrinsics.checkNotNullExpressionValue(set, "singleton(...)");
                        builder2.l(set);
                        playerImpl2.A(new R1.j_2(builder2));
                        break;
                    }
                } else {
                    ExoPlayer player3 = viewModel2.player;
                    if (player3 != null) {
                        K_2 playerImpl3 = (K_2) player3;
                        R1.j_2 parameters3 = (R1.j_2) playerImpl3.F0();
                        parameters3.getClass();
                        R1.i_2 builder3 = new R1.i_2(parameters3);
                        // A found track passes v_2.q to l where the null branch passes the set
                        // {3}. Both branches must keep the type number 3 in step.
                        builder3.l(v_2.q);
                        builder3.d(3);
                        i0_2 override2 = new i0_2(track2.group.b, track2.trackIndex);
                        builder3.A.put(override2.a, override2);
                        playerImpl3.A(new R1.j_2(builder3));
                        break;
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
