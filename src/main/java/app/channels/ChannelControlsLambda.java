/*
 * Supplies the icon drawn inside each toolbar and player button, choosing one of seven branches by
 * kind. Each drawing branch reads the shared state when it runs. Kinds 0, 1, 5 and the default
 * expect a ChannelUiState, and kinds 2 to 4 expect a PlayerUiState, so a state of the other type
 * makes the cast throw ClassCastException. Vector icons are built the first time a branch needs
 * them and are stored in FilledIcons static fields, so later calls from this or any other instance
 * reuse the same ImageVector. Tint and icon choice follow the state's refresh, group-filter, tab,
 * playing and prev/next flags.
 */
package app.channels;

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

import graphics.Colors;
import graphics.ImageVectorBuilder;
import graphics.SolidColor;

import icons.FilledIcons;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import layout.SizeKt;

import material.ColorPalette;
import material.ContentColorKt;
import material.IconKt;
import material.ProgressIndicatorKt;

/** Icon content for the toolbar and player buttons; {@code kind} selects which icon is drawn. */
public final class ChannelControlsLambda implements Function2 {

    /**
     * 0 is refresh, 1 filter list, 2 previous channel, 3 play/pause, 4 next channel and 5 movies.
     * Any other value falls to the default branch, which draws the Series TV icon.
     */
    public final int kind;
    /**
     * Only read through getValue and never written here, even though the constructor requires a
     * MutableState.
     */
    public final State state;

    /**
     * Takes state first and kind second, the reverse of the field order and of
     * CategoryRowBuilder's constructor.
     */
    public ChannelControlsLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // The empty modifier, which SizeKt.size extends for the spinner and the three player
        // icons; the toolbar icons pass null instead.
        Modifier modifier = Modifier.Companion;
        // One shared Unit, returned by every branch whether it drew or skipped.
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
                    // While isRefreshing is set, the CircularProgressIndicator call at size 20 takes the place of the
                    // Refresh icon. Each branch opens its own group key, and the endReplaceGroup() that follows
                    // closes it, so the two must stay paired.
                    composer.startReplaceGroup(1007502409);
                    // Stays in the refresh button's slot until isRefreshing turns false, after
                    // which the next pass takes the else branch.
                    ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(modifier, 20), 0L, 2, 0L, 0, composer, 390, 26);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1007506742);
                    // Drawn with the content description Refresh and a null modifier, unlike the
                    // size-20 spinner it replaces.
                    IconKt.Icon(FilledIcons.refresh(), "Refresh", null, 0L, composer, 48, 12);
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
                    ImageVector filterList = FilledIcons.filterList;
                    // Null only until the first build in this process. The chained assignment at
                    // the end of the block stores the result, so later calls go straight to the
                    // tint.
                    if (filterList == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FilterList");
                        int fillType = VectorKt.getDefaultFillType();
                        // Paths are filled black, and the tint passed to Icon below recolours the
                        // whole shape when it is drawn.
                        SolidColor fill = new SolidColor(Colors.Black);
                        PathBuilder path = new PathBuilder();
                        // Three closed bars. This first one goes from (10,18) right 4 to (14,18),
                        // up 2, left 4 and back down 2, making a 4 by 2 bar. The next spans x 3 to
                        // 21 at y 6 to 8, and the last spans x 6 to 18 at y 11 to 13. From top to
                        // bottom the bars narrow from 18 to 12 to 4 units wide.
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
                        // Adds every node collected in path as one filled path of the builder.
                        ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill);
                        // The chained assignment stores the new vector in the cache field and in
                        // the local in one step.
                        filterList = FilledIcons.filterList = builder.build();
                    }
                    long tint;
                    // An empty selectedGroup means no filter is chosen, so the ColorPalette colour is used
                    // only while a group is set. Any non-empty string, even one space, counts as
                    // set.
                    if (((ChannelUiState) state.getValue()).selectedGroup.length() > 0) {
                        // Each branch uses its own group key, so the composer can tell which
                        // colour lookup ran on the previous pass.
                        composer.startReplaceGroup(-943138431);
                        tint = ((ColorPalette) ColorPalette.local.current(composer)).primary;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-943135519);
                        tint = ((Colors) ContentColorKt.LocalContentColor.current(composer)).value;
                        composer.endReplaceGroup();
                    }
                    // Applies the tint chosen above; the content description stays Select category
                    // whether or not a group is set.
                    IconKt.Icon(filterList, "Select category", null, tint, composer, 48, 4);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector skipPrevious = FilledIcons.skipPrevious;
                    // Built and cached the same way as the filter icon.
                    if (skipPrevious == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.SkipPrevious");
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor fill = new SolidColor(Colors.Black);
                        PathBuilder path = new PathBuilder();
                        // A 2 by 12 bar at x 6 to 8, y 6 to 18, then a triangle with its tip at
                        // (9.5,12) and its base on x 18 from y 6 to 18, pointing left toward the
                        // bar.
                        path.moveTo(6.0F, 6.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(12.0F);
                        path.lineTo(6.0F, 18.0F);
                        path.close();
                        path.moveTo(9.5F, 12.0F);
                        path.lineToRelative(8.5F, 6.0F);
                        path.lineTo(18.0F, 6.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill);
                        skipPrevious = FilledIcons.skipPrevious = builder.build();
                    }
                    // Dimmed when there is no previous channel.
                    long tint = ((PlayerUiState) state.getValue()).hasPrevChannel ? Colors.White : Colors.copy(0.3F, Colors.White);
                    // Sized 34 through the empty modifier, matching the next-channel icon in kind
                    // 4.
                    IconKt.Icon(skipPrevious, "Previous channel", SizeKt.size(modifier, 34), tint, composer, 432, 0);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector playPause;
                    // While playing, the pause shape is shown, otherwise the play arrow. Each
                    // shape has its own cache field.
                    if (((PlayerUiState) state.getValue()).isPlaying) {
                        playPause = FilledIcons.pause;
                        if (playPause == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Pause");
                            int fillType = VectorKt.getDefaultFillType();
                            SolidColor fill = new SolidColor(Colors.Black);
                            PathBuilder path = new PathBuilder();
                            // Two 4 by 14 bars, one at x 6 to 10 and one at x 14 to 18, both
                            // spanning y 5 to 19.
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
                            ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill);
                            playPause = builder.build();
                            FilledIcons.pause = playPause;
                        }
                    } else {
                        playPause = FilledIcons.playArrow;
                        if (playPause == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PlayArrow");
                            int fillType = VectorKt.getDefaultFillType();
                            SolidColor fill = new SolidColor(Colors.Black);
                            // PlayArrow is built from a plain node list instead of PathBuilder but is
                            // cached like the others. The 32 only sets the list's initial
                            // capacity.
                            ArrayList list = new ArrayList<>(32);
                            // A triangle from (8,5) down 14 to (8,19), then by (11,-7) to its tip
                            // at (19,12), then closed, so it points right.
                            list.add(new PathNode.MoveTo(8.0F, 5.0F));
                            list.add(new PathNode.RelativeVerticalTo(14.0F));
                            list.add(new PathNode.RelativeLineTo(11.0F, -7.0F));
                            list.add(PathNode.Close.INSTANCE);
                            // addPath takes the list directly, the same call the PathBuilder
                            // branches make with getNodes().
                            ImageVectorBuilder.addPath(builder, list, 0, fill);
                            playPause = builder.build();
                            FilledIcons.playArrow = playPause;
                        }
                    }
                    // Always white, unlike the skip icons, which dim when their target channel is
                    // missing.
                    long tint = Colors.White;
                    // Sized 52, larger than the 34 used by the two skip icons.
                    IconKt.Icon(playPause, "Play/Pause", SizeKt.size(modifier, 52), tint, composer, 3504, 0);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector skipNext = FilledIcons.skipNext;
                    if (skipNext == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.SkipNext");
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor fill = new SolidColor(Colors.Black);
                        PathBuilder path = new PathBuilder();
                        // Mirror of the previous-channel icon. A triangle runs from (6,18) to its
                        // tip at (14.5,12) and back to (6,6), then a 2 by 12 bar sits at x 16 to
                        // 18, y 6 to 18.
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
                        ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill);
                        skipNext = FilledIcons.skipNext = builder.build();
                    }
                    // Dimmed when there is no next channel.
                    long tint = ((PlayerUiState) state.getValue()).hasNextChannel ? Colors.White : Colors.copy(0.3F, Colors.White);
                    // Same size and dimming rule as the previous-channel icon, driven by
                    // hasNextChannel instead.
                    IconKt.Icon(skipNext, "Next channel", SizeKt.size(modifier, 34), tint, composer, 432, 0);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This icon comes from FilledIcons.movie() rather than from a field cached in this
                    // class.
                    ImageVector movies = FilledIcons.movie();
                    long tint;
                    // Highlighted only on the VOD tab. LIVE and SERIES both use the LocalContentColor colour.
                    if (((ChannelUiState) state.getValue()).tab == StreamType.VOD) {
                        // The key here and the key in the else branch differ, so a tab change is
                        // seen as a different group.
                        composer.startReplaceGroup(-416385591);
                        tint = ((ColorPalette) ColorPalette.local.current(composer)).primary;
                    } else {
                        composer.startReplaceGroup(-416384599);
                        tint = ((Colors) ContentColorKt.LocalContentColor.current(composer)).value;
                    }
                    // This single endReplaceGroup() closes whichever group key the if/else opened, so it must
                    // stay after both branches.
                    composer.endReplaceGroup();
                    // Tint follows the tab check above; no modifier is passed, as with the other
                    // toolbar icons.
                    IconKt.Icon(movies, "Movies", null, tint, composer, 48, 4);
                }
                return unit;
            }
            // Reached by every kind not matched above, not just by one specific value.
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector tv = FilledIcons.tv;
                    if (tv == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Tv");
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor fill = new SolidColor(Colors.Black);
                        PathBuilder path = new PathBuilder();
                        // The outer outline goes from (21,3) left along the top to (3,3), rounds a
                        // corner down to (1,5), runs down to (1,17) and rounds to (3,19). It then
                        // drops to a stand reaching y 21 between x 8 and 16, continues to (21,19)
                        // and goes back up the right side to the start.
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
                        // An inner 18 by 12 rectangle, x 3 to 21 and y 5 to 17, tracing the screen
                        // inside the outline.
                        path.moveTo(21.0F, 17.0F);
                        path.lineTo(3.0F, 17.0F);
                        path.lineTo(3.0F, 5.0F);
                        path.horizontalLineToRelative(18.0F);
                        path.verticalLineToRelative(12.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill);
                        tv = builder.build();
                        FilledIcons.tv = tv;
                    }
                    long tint;
                    // Highlighted only on the SERIES tab. LIVE and VOD both use the LocalContentColor colour.
                    if (((ChannelUiState) state.getValue()).tab == StreamType.SERIES) {
                        composer.startReplaceGroup(-416377015);
                        tint = ((ColorPalette) ColorPalette.local.current(composer)).primary;
                    } else {
                        composer.startReplaceGroup(-416376023);
                        tint = ((Colors) ContentColorKt.LocalContentColor.current(composer)).value;
                    }
                    // Closes whichever key the branch opened, the same pairing as in kind 5.
                    composer.endReplaceGroup();
                    // Uses the Series description with the tab-dependent tint.
                    IconKt.Icon(tv, "Series", null, tint, composer, 48, 4);
                }
                return unit;
            }
        }
    }
}
