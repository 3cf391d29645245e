/*
 * Renders the player's control content in Compose: two text labels, two check icons tinted with
 * the palette's primary color, and five white icons for back, tracks, picture-in-picture, replay
 * and forward. The runtime calls invoke with a composer and an integer of change flags. Each
 * branch first tests whether it may skip, and otherwise emits exactly one Text or Icon call. Three
 * branches build their vector images from path commands the first time and store them in static
 * fields of FilledIcons, so later calls and any instance of the same kind reuse the stored
 * ImageVector.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import graphics.Colors;
import graphics.ImageVectorBuilder;
import graphics.SolidColor;

import icons.FilledIcons;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import layout.SizeKt;

import material.ColorPalette;
import material.IconKt;
import material.TextKt;

/**
 * One class serves nine renderers. kind picks which branch invoke runs, and the constants below fix
 * the kind of each.
 */
public final class PlayerIconLambda implements Function2 {
    /**
     * Each constant is created once here and shared, and PlayerComposables wraps each one in a
     * composable lambda. FORWARD_10_ICON has kind 8, which invoke reaches through its default
     * branch rather than a case label.
     */
    public static final PlayerIconLambda AUDIO_LABEL = new PlayerIconLambda(0);
    public static final PlayerIconLambda SUBTITLES_LABEL = new PlayerIconLambda(1);
    public static final PlayerIconLambda PRIMARY_SETTINGS_ICON = new PlayerIconLambda(2);
    public static final PlayerIconLambda SECONDARY_SETTINGS_ICON = new PlayerIconLambda(3);
    public static final PlayerIconLambda BACK_ICON = new PlayerIconLambda(4);
    public static final PlayerIconLambda TRACKS_ICON = new PlayerIconLambda(5);
    public static final PlayerIconLambda PIP_ICON = new PlayerIconLambda(6);
    public static final PlayerIconLambda REPLAY_10_ICON = new PlayerIconLambda(7);
    public static final PlayerIconLambda FORWARD_10_ICON = new PlayerIconLambda(8);

    public final int kind;

    /**
     * The constructor is public, so other kinds can be built; any value outside 0 to 7, negatives
     * included, renders the forward-10 icon.
     */
    public PlayerIconLambda(int kind) {
        this.kind = kind;
    }

    // Each case skips its content when the composer reports nothing changed.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Modifier.Companion is the empty starting modifier. Only the replay and forward branches
        // use it, chaining a size of 34 onto it.
        Modifier modifier = Modifier.Companion;
        kotlin.Unit unit = Unit.INSTANCE;
        // Each case casts composerArg to Composer and changedArg to Number itself, so arguments of
        // other types fail at those casts.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Skip test traced: the low two bits of the change flags must equal 2 and the
                // composer must report skipping. For changed = 6, 6 & 3 = 2, so a skipping
                // composer jumps to the group end and emits nothing. For changed = 7, 7 & 3 = 3,
                // so the Text is emitted even when skipping is allowed. The same test opens every
                // branch.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label is a literal string passed straight in rather than looked up, and
                    // every styling argument after it is a zero, null or false value.
                    TextKt.Text("Audio", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same call as case 0, with only the label string changed.
                    TextKt.Text("Subtitles", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 2 and 3 draw the same icon with the same tint, taken through
                    // ColorPalette.local.current, so they look identical.
                    IconKt.Icon(FilledIcons.check(), null, null, ((ColorPalette) ColorPalette.local.current(composer)).primary, composer, 48, 4);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconKt.Icon(FilledIcons.check(), null, null, ((ColorPalette) ColorPalette.local.current(composer)).primary, composer, 48, 4);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The check icons pass null in the second slot, but this call passes "Back"
                    // there. It also uses a fixed white tint instead of the palette color, with
                    // different trailing flags.
                    IconKt.Icon(FilledIcons.arrowBack(), "Back", null, Colors.White, composer, 3120, 4);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws the ready-made subtitles vector from FilledIcons, labelled "Tracks".
                    // Unlike the next three branches, nothing is built or cached here.
                    IconKt.Icon(FilledIcons.subtitles(), "Tracks", null, Colors.White, composer, 3120, 4);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds and caches the picture-in-picture icon on first use.
                    ImageVector icon = FilledIcons.pictureInPicture;
                    // Cache test: the field is null until a build in this branch stores its
                    // result. The path commands below run only while it is still null; otherwise
                    // control goes straight to the Icon call.
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PictureInPicture");
                        // The fill color is black here, while the Icon call below passes white as
                        // its tint argument.
                        SolidColor fill = new SolidColor(Colors.Black);
                        // Three outlines, each ended by a close() call, go into a single fill. Their
                        // coordinates and the order of the calls define the shape.
                        PathBuilder path = new PathBuilder();
                        // First outline traced: from (19,7) it goes left 8 to x 11, down 6 to y
                        // 13, right 8 to x 19 and back up to the start. This gives an 8 by 6
                        // rectangle whose top edge is drawn first, moving left.
                        path.moveTo(19.0F, 7.0F);
                        path.horizontalLineToRelative(-8.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.lineTo(19.0F, 7.0F);
                        path.close();
                        // Second outline traced: from (21,3) along the top to (3,3), a corner
                        // curve to (1,5), down 14 to y 19, a corner to (3,20.98), right 18 to x
                        // 21, a corner to (23,19), up to (23,5) and a corner back to (21,3). It
                        // runs in the same direction as the first outline.
                        path.moveTo(21.0F, 3.0F);
                        path.lineTo(3.0F, 3.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(14.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 1.98F, 2.0F, 1.98F);
                        path.horizontalLineToRelative(18.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.88F, 2.0F, -1.98F);
                        path.lineTo(23.0F, 5.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        // Third outline traced: from (21,19.01) left to x 3, up to y 4.98, right
                        // 18 to x 21, then down 14.03 back to y 19.01. It lies inside the second
                        // outline and runs opposite to both outlines before it.
                        path.moveTo(21.0F, 19.01F);
                        path.lineTo(3.0F, 19.01F);
                        path.lineTo(3.0F, 4.98F);
                        path.horizontalLineToRelative(18.0F);
                        path.verticalLineToRelative(14.03F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill);
                        // build() runs only on a cache miss. Once the result is stored in the
                        // static field, every PlayerIconLambda of kind 6 reuses the same
                        // ImageVector.
                        icon = builder.build();
                        FilledIcons.pictureInPicture = icon;
                    }
                    // No size modifier is passed here, unlike the replay and forward icons, which
                    // get a size of 34. The description string is "PiP".
                    IconKt.Icon(icon, "PiP", null, Colors.White, composer, 3120, 4);
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds and caches the replay-10 icon on first use.
                    ImageVector icon = FilledIcons.replay10;
                    // Same build-once cache as the picture-in-picture branch, keyed on
                    // FilledIcons.replay10.
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Replay10");
                        long color;
                        // The inline assignment keeps Colors.Black in color, so the two digit
                        // fills below reuse that value in their own SolidColor objects.
                        SolidColor arrowFill = new SolidColor(color = Colors.Black);
                        PathBuilder arrowPath = new PathBuilder();
                        // Arrow traced: up from (11.99,5) to y 1, then an arrowhead through
                        // (6.99,6) back to (11.99,11), then up to y 7. Three curves then sweep an
                        // arc of radius 6 about (11.99,13) through (17.99,13) and (11.99,19) to
                        // (5.99,13). A step 2 left to (3.99,13) starts an arc of radius 8 through
                        // (11.99,21) and (19.99,13) that ends at the start point.
                        arrowPath.moveTo(11.99F, 5.0F);
                        arrowPath.verticalLineTo(1.0F);
                        arrowPath.lineToRelative(-5.0F, 5.0F);
                        arrowPath.lineToRelative(5.0F, 5.0F);
                        arrowPath.verticalLineTo(7.0F);
                        arrowPath.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                        arrowPath.reflectiveCurveToRelative(-2.69F, 6.0F, -6.0F, 6.0F);
                        arrowPath.reflectiveCurveToRelative(-6.0F, -2.69F, -6.0F, -6.0F);
                        arrowPath.horizontalLineToRelative(-2.0F);
                        arrowPath.curveToRelative(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                        arrowPath.reflectiveCurveToRelative(8.0F, -3.58F, 8.0F, -8.0F);
                        arrowPath.reflectiveCurveTo(16.41F, 5.0F, 11.99F, 5.0F);
                        arrowPath.close();
                        ImageVectorBuilder.addPath(builder, arrowPath.getNodes(), 0, arrowFill);
                        SolidColor oneFill = new SolidColor(color);
                        PathBuilder onePath = new PathBuilder();
                        // Digit stem traced: from (10.89,16) left 0.85 to x 10.04, up to y 12.74,
                        // a flag out to (9.03,13.05), up 0.69 to y 12.36, back to (10.8,11.73),
                        // right 0.09 to x 10.89 and down to y 16.
                        onePath.moveTo(10.89F, 16.0F);
                        onePath.horizontalLineToRelative(-0.85F);
                        onePath.verticalLineToRelative(-3.26F);
                        onePath.lineToRelative(-1.01F, 0.31F);
                        onePath.verticalLineToRelative(-0.69F);
                        onePath.lineToRelative(1.77F, -0.63F);
                        onePath.horizontalLineToRelative(0.09F);
                        onePath.verticalLineTo(16.0F);
                        onePath.close();
                        ImageVectorBuilder.addPath(builder, onePath.getNodes(), 0, oneFill);
                        SolidColor zeroFill = new SolidColor(color);
                        PathBuilder zeroPath = new PathBuilder();
                        // The "0" shape is two outlines, each ended by close(), added together under
                        // one fill.
                        zeroPath.moveTo(15.17F, 14.24F);
                        zeroPath.curveToRelative(0.0F, 0.32F, -0.03F, 0.6F, -0.1F, 0.82F);
                        zeroPath.reflectiveCurveToRelative(-0.17F, 0.42F, -0.29F, 0.57F);
                        zeroPath.reflectiveCurveToRelative(-0.28F, 0.26F, -0.45F, 0.33F);
                        zeroPath.reflectiveCurveToRelative(-0.37F, 0.1F, -0.59F, 0.1F);
                        zeroPath.reflectiveCurveToRelative(-0.41F, -0.03F, -0.59F, -0.1F);
                        zeroPath.reflectiveCurveToRelative(-0.33F, -0.18F, -0.46F, -0.33F);
                        zeroPath.reflectiveCurveToRelative(-0.23F, -0.34F, -0.3F, -0.57F);
                        zeroPath.reflectiveCurveToRelative(-0.11F, -0.5F, -0.11F, -0.82F);
                        zeroPath.verticalLineTo(13.5F);
                        zeroPath.curveToRelative(0.0F, -0.32F, 0.03F, -0.6F, 0.1F, -0.82F);
                        zeroPath.reflectiveCurveToRelative(0.17F, -0.42F, 0.29F, -0.57F);
                        zeroPath.reflectiveCurveToRelative(0.28F, -0.26F, 0.45F, -0.33F);
                        zeroPath.reflectiveCurveToRelative(0.37F, -0.1F, 0.59F, -0.1F);
                        zeroPath.reflectiveCurveToRelative(0.41F, 0.03F, 0.59F, 0.1F);
                        zeroPath.curveToRelative(0.18F, 0.07F, 0.33F, 0.18F, 0.46F, 0.33F);
                        zeroPath.reflectiveCurveToRelative(0.23F, 0.34F, 0.3F, 0.57F);
                        zeroPath.reflectiveCurveToRelative(0.11F, 0.5F, 0.11F, 0.82F);
                        zeroPath.verticalLineTo(14.24F);
                        zeroPath.close();
                        // The inner outline spans about x 13.12 to 14.32 and y 12.37 to 15.37, and
                        // runs counter to the first outline, which spans x 12.28 to 15.17 and y
                        // 11.68 to 16.06. Both are built from relative curves, so each end point
                        // depends on every step before it.
                        zeroPath.moveTo(14.32F, 13.38F);
                        zeroPath.curveToRelative(0.0F, -0.19F, -0.01F, -0.35F, -0.04F, -0.48F);
                        zeroPath.reflectiveCurveToRelative(-0.07F, -0.23F, -0.12F, -0.31F);
                        zeroPath.reflectiveCurveToRelative(-0.11F, -0.14F, -0.19F, -0.17F);
                        zeroPath.reflectiveCurveToRelative(-0.16F, -0.05F, -0.25F, -0.05F);
                        zeroPath.reflectiveCurveToRelative(-0.18F, 0.02F, -0.25F, 0.05F);
                        zeroPath.reflectiveCurveToRelative(-0.14F, 0.09F, -0.19F, 0.17F);
                        zeroPath.reflectiveCurveToRelative(-0.09F, 0.18F, -0.12F, 0.31F);
                        zeroPath.reflectiveCurveToRelative(-0.04F, 0.29F, -0.04F, 0.48F);
                        zeroPath.verticalLineToRelative(0.97F);
                        zeroPath.curveToRelative(0.0F, 0.19F, 0.01F, 0.35F, 0.04F, 0.48F);
                        zeroPath.reflectiveCurveToRelative(0.07F, 0.24F, 0.12F, 0.32F);
                        zeroPath.reflectiveCurveToRelative(0.11F, 0.14F, 0.19F, 0.17F);
                        zeroPath.reflectiveCurveToRelative(0.16F, 0.05F, 0.25F, 0.05F);
                        zeroPath.reflectiveCurveToRelative(0.18F, -0.02F, 0.25F, -0.05F);
                        zeroPath.reflectiveCurveToRelative(0.14F, -0.09F, 0.19F, -0.17F);
                        zeroPath.reflectiveCurveToRelative(0.09F, -0.19F, 0.11F, -0.32F);
                        zeroPath.reflectiveCurveToRelative(0.04F, -0.29F, 0.04F, -0.48F);
                        zeroPath.verticalLineTo(13.38F);
                        zeroPath.close();
                        ImageVectorBuilder.addPath(builder, zeroPath.getNodes(), 0, zeroFill);
                        icon = builder.build();
                        FilledIcons.replay10 = icon;
                    }
                    long tint = Colors.White;
                    // The description is "-10s"; the forward branch mirrors this call with "+10s".
                    IconKt.Icon(icon, "-10s", SizeKt.size(modifier, 34), tint, composer, 3504, 0);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds and caches the forward-10 icon on first use.
                    ImageVector icon = FilledIcons.forward10;
                    // Same build-once cache, keyed on FilledIcons.forward10.
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Forward10");
                        long color;
                        SolidColor arrowFill = new SolidColor(color = Colors.Black);
                        PathBuilder arrowPath = new PathBuilder();
                        // Arrow traced: from (18,13) three curves sweep an arc of radius 6 about
                        // (12,13) through (12,19) and (6,13) to (12,7). It then goes down 4 to
                        // (12,11), through a right-pointing arrowhead via (17,6) to (12,1), and
                        // down 4 to (12,5). Three more curves run an arc of radius 8 through
                        // (4,13) and (12,21) to (20,13), and a step 2 left returns to the start.
                        arrowPath.moveTo(18.0F, 13.0F);
                        arrowPath.curveToRelative(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
                        arrowPath.reflectiveCurveToRelative(-6.0F, -2.69F, -6.0F, -6.0F);
                        arrowPath.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
                        arrowPath.verticalLineToRelative(4.0F);
                        arrowPath.lineToRelative(5.0F, -5.0F);
                        arrowPath.lineToRelative(-5.0F, -5.0F);
                        arrowPath.verticalLineToRelative(4.0F);
                        arrowPath.curveToRelative(-4.42F, 0.0F, -8.0F, 3.58F, -8.0F, 8.0F);
                        arrowPath.curveToRelative(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                        arrowPath.reflectiveCurveToRelative(8.0F, -3.58F, 8.0F, -8.0F);
                        arrowPath.horizontalLineTo(18.0F);
                        arrowPath.close();
                        ImageVectorBuilder.addPath(builder, arrowPath.getNodes(), 0, arrowFill);
                        SolidColor oneFill = new SolidColor(color);
                        // The "1" shape is a list of eight node objects, not a PathBuilder path. The list
                        // order is the order in which they are added.
                        ArrayList nodes = new ArrayList<>(32);
                        // Traced: up 4.27 from (10.86,15.94) to y 11.67, left 0.09, a flag out to
                        // (9.0,12.3), down 0.69, back to (10.01,12.68), then down 3.26 to y 15.94.
                        // Close joins that point to the start, giving a stem 0.85 wide.
                        nodes.add(new PathNode.MoveTo(10.86F, 15.94F));
                        nodes.add(new PathNode.RelativeLineTo(0.0F, -4.27F));
                        nodes.add(new PathNode.RelativeLineTo(-0.09F, 0.0F));
                        nodes.add(new PathNode.RelativeLineTo(-1.77F, 0.63F));
                        nodes.add(new PathNode.RelativeLineTo(0.0F, 0.69F));
                        nodes.add(new PathNode.RelativeLineTo(1.01F, -0.31F));
                        nodes.add(new PathNode.RelativeLineTo(0.0F, 3.26F));
                        nodes.add(PathNode.Close.INSTANCE);
                        // This addPath call takes the hand-built list where the others pass
                        // getNodes(), so both sources feed the same builder method.
                        ImageVectorBuilder.addPath(builder, nodes, 0, oneFill);
                        SolidColor zeroFill = new SolidColor(color);
                        PathBuilder zeroPath = new PathBuilder();
                        // Outer outline of the zero: a 2.88-wide oval from x 12.25 to 15.13, built
                        // from four curves and two short vertical lines between y 11.62 and 16.
                        zeroPath.moveTo(12.25F, 13.44F);
                        zeroPath.verticalLineToRelative(0.74F);
                        zeroPath.curveToRelative(0.0F, 1.9F, 1.31F, 1.82F, 1.44F, 1.82F);
                        zeroPath.curveToRelative(0.14F, 0.0F, 1.44F, 0.09F, 1.44F, -1.82F);
                        zeroPath.verticalLineToRelative(-0.74F);
                        zeroPath.curveToRelative(0.0F, -1.9F, -1.31F, -1.82F, -1.44F, -1.82F);
                        zeroPath.curveTo(13.55F, 11.62F, 12.25F, 11.53F, 12.25F, 13.44F);
                        zeroPath.close();
                        // The inner outline runs from x 13.1 to 14.29 and y 12.31 to 15.32. It
                        // lies inside the outer one and runs in the opposite direction to it.
                        zeroPath.moveTo(14.29F, 13.32F);
                        zeroPath.verticalLineToRelative(0.97F);
                        zeroPath.curveToRelative(0.0F, 0.77F, -0.21F, 1.03F, -0.59F, 1.03F);
                        zeroPath.curveToRelative(-0.38F, 0.0F, -0.6F, -0.26F, -0.6F, -1.03F);
                        zeroPath.verticalLineToRelative(-0.97F);
                        zeroPath.curveToRelative(0.0F, -0.75F, 0.22F, -1.01F, 0.59F, -1.01F);
                        zeroPath.curveTo(14.07F, 12.3F, 14.29F, 12.57F, 14.29F, 13.32F);
                        zeroPath.close();
                        ImageVectorBuilder.addPath(builder, zeroPath.getNodes(), 0, zeroFill);
                        // The chained assignment stores the built vector in FilledIcons.forward10
                        // and in the local icon at once, doing what two separate lines do in the
                        // replay branch.
                        icon = FilledIcons.forward10 = builder.build();
                    }
                    long tint = Colors.White;
                    IconKt.Icon(icon, "+10s", SizeKt.size(modifier, 34), tint, composer, 3504, 0);
                }
                return unit;
            }
        }
    }
}
