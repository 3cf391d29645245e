/*
 * Provides seven singleton draw blocks for the browse screen, chosen by kind. Kinds 0 and 2 draw
 * fixed text, 1 and 5 draw the back arrow labelled "Back", and 3 and 4 draw the search and clear
 * icons. Kind 6 reaches default and draws a play-circle outline built from a path the first time
 * it is needed. BrowseComposables wraps each singleton in a composable lambda.
 */
package app.browse.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import graphics.Colors;
import graphics.ImageVectorBuilder;
import graphics.SolidColor;

import icons.FilledIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.IconKt;
import material.TextKt;

/**
 * Composable lambdas for the browse screen's titles and icons; {@link #kind} selects which one is drawn.
 */
public final class MenuIconLambda implements Function2 {
    /**
     * Each singleton holds a kind from 0 to 6 that picks its switch case. playIcon's 6 is handled
     * by default.
     */
    public static final MenuIconLambda vodTitle = new MenuIconLambda(0);
    public static final MenuIconLambda backIcon = new MenuIconLambda(1);
    public static final MenuIconLambda searchHint = new MenuIconLambda(2);
    public static final MenuIconLambda searchIcon = new MenuIconLambda(3);
    public static final MenuIconLambda clearIcon = new MenuIconLambda(4);
    public static final MenuIconLambda backIconSmall = new MenuIconLambda(5);
    public static final MenuIconLambda playIcon = new MenuIconLambda(6);
    /**
     * Any kind above 5 or below 0 would also reach the default play-icon case.
     */
    public final int kind;

    public MenuIconLambda(int kind) {
        this.kind = kind;
    }

    /**
     * composerArg must be a Composer and changedArg a Number, or the casts throw ClassCastException. Only the low two
     * flag bits are tested. Flags 6 give 6 & 3 = 2, so skipToGroupEnd() runs instead of drawing when
     * composer.getSkipping() also holds. Every kind returns Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ImageVector icon;
        Composer composer = (Composer) composerArg;
        Number changedFlags = (Number) changedArg;
        switch (this.kind) {
            case 0:
                if ((3 & changedFlags.intValue()) != 2 || !composer.getSkipping()) {
                    // Fixed title text, passed with flags 6 and no style override.
                    TextKt.Text("VOD Browser", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                if ((3 & changedFlags.intValue()) != 2 || !composer.getSkipping()) {
                    // The back arrow carries "Back" as its content description, unlike the search,
                    // clear and play icons.
                    IconKt.Icon(FilledIcons.arrowBack(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 2:
                if ((3 & changedFlags.intValue()) != 2 || !composer.getSkipping()) {
                    // Fixed placeholder text, drawn the same way as the title in kind 0.
                    TextKt.Text("Search…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 3:
                // Kinds 3 and 4 differ only in the icon source, FilledIcons.search() or FilledIcons.clear().
                if ((3 & changedFlags.intValue()) != 2 || !composer.getSkipping()) {
                    icon = FilledIcons.search();
                    IconKt.Icon(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 4:
                if ((3 & changedFlags.intValue()) != 2 || !composer.getSkipping()) {
                    icon = FilledIcons.clear();
                    IconKt.Icon(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 5:
                if ((3 & changedFlags.intValue()) != 2 || !composer.getSkipping()) {
                    // Identical to kind 1 in every argument, so backIcon and backIconSmall draw
                    // the same thing.
                    IconKt.Icon(FilledIcons.arrowBack(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                // The mask is written in the other order, but the test is the same as in the other
                // cases.
                if ((changedFlags.intValue() & 3) != 2 || !composer.getSkipping()) {
                    icon = FilledIcons.playCircleOutline;
                    // the icon is built once and cached
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PlayCircleOutline");
                        SolidColor solidColor = new SolidColor(Colors.Black);
                        // The path is built from three subpaths, each ending in close().
                        PathBuilder path = new PathBuilder();
                        path.moveTo(10.0f, 16.5f);
                        path.lineToRelative(6.0f, -4.5f);
                        path.lineToRelative(-6.0f, -4.5f);
                        path.verticalLineToRelative(9.0f);
                        path.close();
                        path.moveTo(12.0f, 2.0f);
                        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        path.close();
                        path.moveTo(12.0f, 20.0f);
                        path.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        path.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
                        path.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
                        path.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
                        path.close();
                        // The collected nodes go in as one path with a solid black fill, as in
                        // ExpandIconLambda.
                        ImageVectorBuilder.addPath(builder, path.getNodes(), 0, solidColor);
                        icon = builder.build();
                        // Once FilledIcons.playCircleOutline is set, later calls from any instance skip the path building
                        // above. This method writes the field only while it reads null.
                        FilledIcons.playCircleOutline = icon;
                    }
                    // Drawn with no content description and the same flags as the search and clear
                    // icons.
                    IconKt.Icon(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        // Every case, drawn or skipped, breaks here and returns Unit.
        return Unit.INSTANCE;
    }
}
