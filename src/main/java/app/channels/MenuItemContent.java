/*
 * Composable slot lambdas for menu items, where each instance fixes a variant and an active flag.
 * invoke either skips when the composer allows it or emits exactly one Icon or Text. Variants 0, 2
 * and 4 choose a tint inside a replace group and take primary from the ColorPalette local when
 * active. The default branch builds its two notification icons from vector paths on first use and
 * keeps them in static fields of FilledIcons, so later compositions reuse them.
 */
package app.channels;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import graphics.Colors;
import graphics.ImageVectorBuilder;
import graphics.SolidColor;

import icons.FilledIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.ColorPalette;
import material.ContentColorKt;
import material.IconKt;
import material.TextKt;

/**
 * Draws one piece of a menu item. The variant picks the piece and active picks which of its
 * two states is shown. Variants 0, 2, 4 and the default draw icons, and 1, 3 and 5 draw text. Any
 * variant outside 0..5 falls to the default and draws a notification icon.
 */
public final class MenuItemContent implements Function2 {
    /**
     * Fixed at construction; DropdownMenuContent builds instances with variants 1 to 4.
     */
    public final int variant;
    /**
     * Final, so showing the other state needs a new instance that carries the other value.
     */
    public final boolean active;

    public MenuItemContent(int variant, boolean active) {
        this.variant = variant;
        this.active = active;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        // Every variant reads only the active flag. True selects the label or icon of the active state.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Skips only when the flags masked with 3 equal 2 and the composer is skipping,
                // e.g. 2 or 6 may skip while 0 or 3 always draw. The same check opens every
                // branch.
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Filled star when active, outlined star otherwise.
                ImageVector favorite = active ? FilledIcons.star() : FilledIcons.starBorder();
                long tint;
                if (active) {
                    // Each branch passes its own constant to composer.startReplaceGroup. Both branches end in the
                    // single composer.endReplaceGroup() below, so that call has to stay after the if/else.
                    composer.startReplaceGroup(1739894955);
                    // The active star takes primary from the palette read through
                    // ColorPalette.local, the same source every active icon branch uses.
                    tint = ((ColorPalette) ColorPalette.local.current(composer)).primary;
                } else {
                    composer.startReplaceGroup(1739896212);
                    // The inactive star uses onSurfaceVariant, a palette colour rather than the
                    // inherited content colour.
                    tint = ((ColorPalette) ColorPalette.local.current(composer)).onSurfaceVariant;
                }
                composer.endReplaceGroup();
                // The only icon here given the string Favourite as its second argument; variants 2
                // and 4 pass null.
                IconKt.Icon(favorite, "Favourite", null, tint, composer, 48, 4);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Only the label is set, and every other argument is left as a null or zero.
                TextKt.Text(active ? "Unpin from top" : "Pin to top", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The shape is the same for both states, so only the tint shows whether the item
                // is pinned.
                ImageVector pinIcon = FilledIcons.pushPin();
                long tint;
                if (active) {
                    composer.startReplaceGroup(1739914123);
                    tint = ((ColorPalette) ColorPalette.local.current(composer)).primary;
                } else {
                    composer.startReplaceGroup(1739915115);
                    // Unlike variant 0, the inactive tint here is read from LocalContentColor rather than
                    // ColorPalette.local.
                    tint = ((Colors) ContentColorKt.LocalContentColor.current(composer)).value;
                }
                // Closes whichever group the branch above opened, as in variant 0.
                composer.endReplaceGroup();
                // No description string, unlike variant 0.
                IconKt.Icon(pinIcon, null, null, tint, composer, 48, 4);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The label flips between add and remove, and DropdownMenuContent pairs this text
                // with the star of variant 4.
                TextKt.Text(active ? "Remove from favourites" : "Add to favourites", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The star choice matches variant 0, but the inactive tint comes from
                // LocalContentColor as in variant 2, and no description string is passed.
                ImageVector favorite = active ? FilledIcons.star() : FilledIcons.starBorder();
                long tint;
                if (active) {
                    composer.startReplaceGroup(1739933739);
                    tint = ((ColorPalette) ColorPalette.local.current(composer)).primary;
                } else {
                    composer.startReplaceGroup(1739934731);
                    tint = ((Colors) ContentColorKt.LocalContentColor.current(composer)).value;
                }
                // Must follow both branches so that each replace group is closed.
                composer.endReplaceGroup();
                IconKt.Icon(favorite, null, null, tint, composer, 48, 4);
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Reminder label; DropdownMenuContent does not use this variant.
                TextKt.Text(active ? "Remove reminder" : "Set reminder", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ImageVector icon;
                // Active selects the notifications-off icon and inactive the notifications-active
                // one.
                if (active) {
                    // Built once and cached
                    icon = FilledIcons.notificationsOff;
                    // A null field means the icon is not built yet. At the end of this block the
                    // new vector is stored in the field, so later calls go straight to drawing.
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.NotificationsOff");
                        int vectorFlag = VectorKt.getDefaultFillType();
                        SolidColor fill = new SolidColor(Colors.Black);
                        PathBuilder path = new PathBuilder();
                        // Relative commands move from the current point, e.g. after lineTo(4.0F,
                        // 4.76F), lineToRelative(2.8F, 2.8F) reaches (6.8, 7.56).
                        path.moveTo(20.0F, 18.69F);
                        path.lineTo(7.84F, 6.14F);
                        path.lineTo(5.27F, 3.49F);
                        path.lineTo(4.0F, 4.76F);
                        path.lineToRelative(2.8F, 2.8F);
                        path.verticalLineToRelative(0.01F);
                        path.curveToRelative(-0.52F, 0.99F, -0.8F, 2.16F, -0.8F, 3.42F);
                        path.verticalLineToRelative(5.0F);
                        path.lineToRelative(-2.0F, 2.0F);
                        path.verticalLineToRelative(1.0F);
                        path.horizontalLineToRelative(13.73F);
                        path.lineToRelative(2.0F, 2.0F);
                        path.lineTo(21.0F, 19.72F);
                        path.lineToRelative(-1.0F, -1.03F);
                        // close() ends the first subpath. Each moveTo below starts a new one, and
                        // all three go into a single path.
                        path.close();
                        path.moveTo(12.0F, 22.0F);
                        path.curveToRelative(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.curveToRelative(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.close();
                        path.moveTo(18.0F, 14.68F);
                        path.lineTo(18.0F, 11.0F);
                        path.curveToRelative(0.0F, -3.08F, -1.64F, -5.64F, -4.5F, -6.32F);
                        path.lineTo(13.5F, 4.0F);
                        path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                        // reflectiveCurveToRelative mirrors the previous curve's second control
                        // point, so only one control point and the end point are given.
                        path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
                        path.verticalLineToRelative(0.68F);
                        path.curveToRelative(-0.15F, 0.03F, -0.29F, 0.08F, -0.42F, 0.12F);
                        path.curveToRelative(-0.1F, 0.03F, -0.2F, 0.07F, -0.3F, 0.11F);
                        path.horizontalLineToRelative(-0.01F);
                        path.curveToRelative(-0.01F, 0.0F, -0.01F, 0.0F, -0.02F, 0.01F);
                        path.curveToRelative(-0.23F, 0.09F, -0.46F, 0.2F, -0.68F, 0.31F);
                        path.curveToRelative(0.0F, 0.0F, -0.01F, 0.0F, -0.01F, 0.01F);
                        // Returns to (18, 14.68), the point this subpath started from, before
                        // close().
                        path.lineTo(18.0F, 14.68F);
                        path.close();
                        // getNodes hands the recorded commands to the builder as one filled path.
                        ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill);
                        icon = builder.build();
                        // Cached only after build returns, so if build throws the field stays null
                        // and the next call tries again.
                        FilledIcons.notificationsOff = icon;
                    }
                } else {
                    // Built once and cached
                    icon = FilledIcons.notificationsActive;
                    if (icon == null) {
                        // Same build-once pattern, filling a different static field; this path has
                        // four subpaths.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.NotificationsActive");
                        int vectorFlag = VectorKt.getDefaultFillType();
                        SolidColor fill = new SolidColor(Colors.Black);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(7.58F, 4.08F);
                        path.lineTo(6.15F, 2.65F);
                        // curveTo takes absolute points and ends at (2.03, 10.5), so the following
                        // horizontalLineToRelative(2.0F) reaches (4.03, 10.5).
                        path.curveTo(3.75F, 4.48F, 2.17F, 7.3F, 2.03F, 10.5F);
                        path.horizontalLineToRelative(2.0F);
                        path.curveToRelative(0.15F, -2.65F, 1.51F, -4.97F, 3.55F, -6.42F);
                        path.close();
                        path.moveTo(19.97F, 10.5F);
                        path.horizontalLineToRelative(2.0F);
                        path.curveToRelative(-0.15F, -3.2F, -1.73F, -6.02F, -4.12F, -7.85F);
                        path.lineToRelative(-1.42F, 1.43F);
                        // Ends at (19.97, 10.5), the start of the subpath: 21.97 - 4.12 - 1.42 +
                        // 3.54 = 19.97.
                        path.curveToRelative(2.02F, 1.45F, 3.39F, 3.77F, 3.54F, 6.42F);
                        path.close();
                        path.moveTo(18.0F, 11.0F);
                        path.curveToRelative(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                        path.lineTo(13.5F, 4.0F);
                        path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                        path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
                        path.verticalLineToRelative(0.68F);
                        path.curveTo(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                        // From (6, 11) the steps run to (6, 16), (4, 18), (4, 19) and then (20,
                        // 19) along the 16-unit line.
                        path.verticalLineToRelative(5.0F);
                        path.lineToRelative(-2.0F, 2.0F);
                        path.verticalLineToRelative(1.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.verticalLineToRelative(-1.0F);
                        path.lineToRelative(-2.0F, -2.0F);
                        path.verticalLineToRelative(-5.0F);
                        path.close();
                        path.moveTo(12.0F, 22.0F);
                        path.curveToRelative(0.14F, 0.0F, 0.27F, -0.01F, 0.4F, -0.04F);
                        path.curveToRelative(0.65F, -0.14F, 1.18F, -0.58F, 1.44F, -1.18F);
                        path.curveToRelative(0.1F, -0.24F, 0.15F, -0.5F, 0.15F, -0.78F);
                        path.horizontalLineToRelative(-4.0F);
                        // The last curve lands back at (12, 22), where this subpath began, before
                        // close().
                        path.curveToRelative(0.01F, 1.1F, 0.9F, 2.0F, 2.01F, 2.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill);
                        icon = builder.build();
                        FilledIcons.notificationsActive = icon;
                    }
                }
                // No tint is chosen in this branch: 0L is passed, and active changes only the
                // shape.
                IconKt.Icon(icon, null, null, 0L, composer, 48, 12);
                return unit;
            }
        }
    }
}
