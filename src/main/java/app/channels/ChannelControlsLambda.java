package app.channels;

import J.B0_2;
import J.Z1_2;
import J.e0_2;
import J.g0_2;
import J.q0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;

import app.player.PlayerUiState;

import com.garvivel.android.data.model.StreamType;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Icon content for the toolbar and player buttons; {@code kind} selects which icon is drawn. */
public final class ChannelControlsLambda implements Function2 {

    /**
     * Selects the branch: 0 refresh, 1 category filter, 2 previous channel, 3 play/pause, 4 next
     * channel, 5 movies. Any other value draws the Series icon.
     */
    public final int kind;
    /**
     * Read as ChannelUiState for kinds 0, 1, 5 and the default branch, and as PlayerUiState for
     * kinds 2 to 4. Passing the wrong state type for a kind throws ClassCastException when that
     * branch runs.
     */
    public final State state;

    public ChannelControlsLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Modifier modifier = Modifier.Companion;
        Object unit = Unit.INSTANCE;
        State state = this.state;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Every branch opens with this same check. When the low two bits of flagsArg equal 2
                // and getSkipping() is true, only skipToGroupEnd() runs and no icon is built or drawn.
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((ChannelUiState) state.getValue()).isRefreshing) {
                    // While isRefreshing is set, the Z1_2 call at size 20 takes the place of the
                    // Refresh icon. Each branch opens its own group key, and the endReplaceGroup() that follows
                    // closes it, so the two must stay paired.
                    composer.startReplaceGroup(1007502409);
                    Z1_2.a(androidx.compose.foundation.layout.c_2.i(modifier, 20), 0L, 2, 0L, 0, composer, 390, 26);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1007506742);
                    B0_2.a(v4.a_2.y(), "Refresh", null, 0L, composer, 48, 12);
                    composer.endReplaceGroup();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The vector icon is built once and cached in a static field.
                    ImageVector filterList = android.support.v4.media.session.b_2.c;
                    // The cache is filled on first use and never cleared here. The previous,
                    // pause, play, next and series icons follow the same pattern, each with its
                    // own static field.
                    if (filterList == null) {
                        l0.d_2 builder = new l0.d_2("Filled.FilterList");
                        int fillType = VectorKt.getDefaultFillType();
                        f0.Q_2 fill = new f0.Q_2(f0.t.b);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(10.0F, 18.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(3.0F, 6.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(18.0F);
                        path.lineTo(21.0F, 6.0F);
                        path.lineTo(3.0F, 6.0F);
                        path.close();
                        path.moveTo(6.0F, 13.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(6.0F, 11.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        l0.d_2.a(builder, path.getNodes(), 0, fill);
                        filterList = android.support.v4.media.session.b_2.c = builder.b();
                    }
                    long tint;
                    // An empty selectedGroup means no filter is chosen, so the g0_2 colour is used
                    // only while a group is set. Any non-empty string, even one space, counts as
                    // set.
                    if (((ChannelUiState) state.getValue()).selectedGroup.length() > 0) {
                        composer.startReplaceGroup(-943138431);
                        tint = ((e0_2) g0_2.a.current(composer)).a;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-943135519);
                        tint = ((f0.t) q0_2.a.current(composer)).a;
                        composer.endReplaceGroup();
                    }
                    B0_2.a(filterList, "Select category", null, tint, composer, 48, 4);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector skipPrevious = Z4.d_2.f;
                    if (skipPrevious == null) {
                        l0.d_2 builder = new l0.d_2("Filled.SkipPrevious");
                        int fillType = VectorKt.getDefaultFillType();
                        f0.Q_2 fill = new f0.Q_2(f0.t.b);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(6.0F, 6.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(12.0F);
                        path.lineTo(6.0F, 18.0F);
                        path.close();
                        path.moveTo(9.5F, 12.0F);
                        path.lineToRelative(8.5F, 6.0F);
                        path.lineTo(18.0F, 6.0F);
                        path.close();
                        l0.d_2.a(builder, path.getNodes(), 0, fill);
                        skipPrevious = Z4.d_2.f = builder.b();
                    }
                    // Dimmed when there is no previous channel.
                    long tint = ((PlayerUiState) state.getValue()).hasPrevChannel ? f0.t.e : f0.t.b(0.3F, f0.t.e);
                    // Both skip buttons use size 34 and dim by the same 0.3F factor, so they stay
                    // visually matched. Play/pause uses 52.
                    B0_2.a(skipPrevious, "Previous channel", androidx.compose.foundation.layout.c_2.i(modifier, 34), tint, composer, 432, 0);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector playPause;
                    // Pause shows while playing and PlayArrow otherwise. Each icon has its own
                    // cached field, so once both exist, toggling playback builds neither again.
                    if (((PlayerUiState) state.getValue()).isPlaying) {
                        playPause = Z4.d_2.e;
                        if (playPause == null) {
                            l0.d_2 builder = new l0.d_2("Filled.Pause");
                            int fillType = VectorKt.getDefaultFillType();
                            f0.Q_2 fill = new f0.Q_2(f0.t.b);
                            PathBuilder path = new PathBuilder();
                            path.moveTo(6.0F, 19.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.lineTo(10.0F, 5.0F);
                            path.lineTo(6.0F, 5.0F);
                            path.verticalLineToRelative(14.0F);
                            path.close();
                            path.moveTo(14.0F, 5.0F);
                            path.verticalLineToRelative(14.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.lineTo(18.0F, 5.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.close();
                            l0.d_2.a(builder, path.getNodes(), 0, fill);
                            playPause = builder.b();
                            Z4.d_2.e = playPause;
                        }
                    } else {
                        playPause = a.a_2.c;
                        if (playPause == null) {
                            l0.d_2 builder = new l0.d_2("Filled.PlayArrow");
                            int fillType = VectorKt.getDefaultFillType();
                            f0.Q_2 fill = new f0.Q_2(f0.t.b);
                            // PlayArrow is built from a plain node list instead of PathBuilder but is
                            // cached like the others. The 32 only sets the list's initial
                            // capacity.
                            ArrayList list = new ArrayList<>(32);
                            list.add(new PathNode.MoveTo(8.0F, 5.0F));
                            list.add(new PathNode.RelativeVerticalTo(14.0F));
                            list.add(new PathNode.RelativeLineTo(11.0F, -7.0F));
                            list.add(PathNode.Close.INSTANCE);
                            l0.d_2.a(builder, list, 0, fill);
                            playPause = builder.b();
                            a.a_2.c = playPause;
                        }
                    }
                    long tint = f0.t.e;
                    // Always drawn in f0.t.e whatever the state; only the skip buttons dim.
                    B0_2.a(playPause, "Play/Pause", androidx.compose.foundation.layout.c_2.i(modifier, 52), tint, composer, 3504, 0);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector skipNext = Y2.u_2.s;
                    if (skipNext == null) {
                        l0.d_2 builder = new l0.d_2("Filled.SkipNext");
                        int fillType = VectorKt.getDefaultFillType();
                        f0.Q_2 fill = new f0.Q_2(f0.t.b);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(6.0F, 18.0F);
                        path.lineToRelative(8.5F, -6.0F);
                        path.lineTo(6.0F, 6.0F);
                        path.verticalLineToRelative(12.0F);
                        path.close();
                        path.moveTo(16.0F, 6.0F);
                        path.verticalLineToRelative(12.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(6.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.close();
                        l0.d_2.a(builder, path.getNodes(), 0, fill);
                        skipNext = Y2.u_2.s = builder.b();
                    }
                    // Dimmed when there is no next channel.
                    long tint = ((PlayerUiState) state.getValue()).hasNextChannel ? f0.t.e : f0.t.b(0.3F, f0.t.e);
                    B0_2.a(skipNext, "Next channel", androidx.compose.foundation.layout.c_2.i(modifier, 34), tint, composer, 432, 0);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This icon comes from F2.f_2.x() rather than from a field cached in this
                    // class.
                    ImageVector movies = F2.f_2.x();
                    long tint;
                    // Highlighted only on the VOD tab. LIVE and SERIES both use the q0_2 colour.
                    if (((ChannelUiState) state.getValue()).tab == StreamType.VOD) {
                        composer.startReplaceGroup(-416385591);
                        tint = ((e0_2) g0_2.a.current(composer)).a;
                    } else {
                        composer.startReplaceGroup(-416384599);
                        tint = ((f0.t) q0_2.a.current(composer)).a;
                    }
                    // This single endReplaceGroup() closes whichever group key the if/else opened, so it must
                    // stay after both branches.
                    composer.endReplaceGroup();
                    B0_2.a(movies, "Movies", null, tint, composer, 48, 4);
                }
                return unit;
            }
            // Reached by every kind outside 0 to 5, not only by 6.
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector tv = v4.a_2.d;
                    if (tv == null) {
                        l0.d_2 builder = new l0.d_2("Filled.Tv");
                        int fillType = VectorKt.getDefaultFillType();
                        f0.Q_2 fill = new f0.Q_2(f0.t.b);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(21.0F, 3.0F);
                        path.lineTo(3.0F, 3.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(12.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(5.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(5.0F);
                        path.curveToRelative(1.1F, 0.0F, 1.99F, -0.9F, 1.99F, -2.0F);
                        path.lineTo(23.0F, 5.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(21.0F, 17.0F);
                        path.lineTo(3.0F, 17.0F);
                        path.lineTo(3.0F, 5.0F);
                        path.horizontalLineToRelative(18.0F);
                        path.verticalLineToRelative(12.0F);
                        path.close();
                        l0.d_2.a(builder, path.getNodes(), 0, fill);
                        tv = builder.b();
                        v4.a_2.d = tv;
                    }
                    long tint;
                    // Highlighted only on the SERIES tab. LIVE and VOD both use the q0_2 colour.
                    if (((ChannelUiState) state.getValue()).tab == StreamType.SERIES) {
                        composer.startReplaceGroup(-416377015);
                        tint = ((e0_2) g0_2.a.current(composer)).a;
                    } else {
                        composer.startReplaceGroup(-416376023);
                        tint = ((f0.t) q0_2.a.current(composer)).a;
                    }
                    composer.endReplaceGroup();
                    B0_2.a(tv, "Series", null, tint, composer, 48, 4);
                }
                return unit;
            }
        }
    }
}
