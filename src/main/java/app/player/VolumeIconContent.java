/*
 * Each kind reads only the stored TrackInfo: its label for the text kinds and its isSelected flag
 * for the icon kinds. The volume icon is assembled from path data into a static cache shared by
 * every instance. The other icon is requested again on each pass. Every kind first tests the
 * incoming flag and the composer's skipping state, and on a skip leaves the previous output in
 * place.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import graphics.Colors;
import graphics.ImageVectorBuilder;
import graphics.SolidColor;

import icons.FilledIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.ColorPalette;
import material.IconKt;
import material.TextKt;

/**
 * Draws part of a track row by kind. Kinds 0 and 2 show the label text, kind 1 shows a volume
 * icon, and other kinds show another icon. The icon tint depends on trackInfo.isSelected.
 */
public final class VolumeIconContent implements Function2 {
    public final TrackInfo trackInfo;
    public final int kind;

    public VolumeIconContent(TrackInfo trackInfo, int kind) {
        this.kind = kind;
        this.trackInfo = trackInfo;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        TrackInfo trackInfo = this.trackInfo;
        switch (kind) {
            case 0:
                // A skipped pass calls skipToGroupEnd instead of emitting Text, keeping the label
                // from the previous pass.
                if ((((Number) changedArg).intValue() & 3) != 2 || !((Composer) composerArg).getSkipping()) {
                    // Only the label and the composer are supplied. The trailing 131070 matches
                    // the value used in kind 2, so both text kinds build an identical Text.
                    TextKt.Text(trackInfo.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composerArg, 0, 0, 131070);
                } else {
                    ((Composer) composerArg).skipToGroupEnd();
                }
                break;
            case 1:
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Build the icon once and cache it
                    ImageVector icon = FilledIcons.volumeUp;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.VolumeUp");
                        SolidColor fill = new SolidColor(Colors.Black);
                        PathBuilder path = new PathBuilder();
                        // Three subpaths, each ended by close(), start at (3, 9), (16.5, 12) and (14,
                        // 3.23).
                        path.moveTo(3.0f, 9.0f);
                        // From (3, 9) the first subpath goes down 6 to (3, 15), right 4 to (7,
                        // 15), then by (5, 5) to (12, 20). It goes up to (12, 4), back to (7, 9)
                        // and closes at (3, 9).
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.lineToRelative(5.0f, 5.0f);
                        path.lineTo(12.0f, 4.0f);
                        path.lineTo(7.0f, 9.0f);
                        path.lineTo(3.0f, 9.0f);
                        path.close();
                        path.moveTo(16.5f, 12.0f);
                        // The second subpath curves from (16.5, 12) by (-2.5, -4.03) to (14,
                        // 7.97), runs down 8.05 to (14, 16.02), and curves by (2.5, -4.02) back to
                        // (16.5, 12).
                        path.curveToRelative(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
                        path.verticalLineToRelative(8.05f);
                        path.curveToRelative(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f);
                        path.close();
                        path.moveTo(14.0f, 3.23f);
                        // The third subpath drops from (14, 3.23) to (14, 5.29), curves to (19,
                        // 12) and reflects to (14, 18.71). It then drops to (14, 20.77), curves
                        // out to (21, 12) and reflects back to (14, 3.23).
                        path.verticalLineToRelative(2.06f);
                        path.curveToRelative(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f);
                        path.reflectiveCurveToRelative(-2.11f, 5.85f, -5.0f, 6.71f);
                        path.verticalLineToRelative(2.06f);
                        path.curveToRelative(4.01f, -0.91f, 7.0f, -4.49f, 7.0f, -8.77f);
                        path.reflectiveCurveToRelative(-2.99f, -7.86f, -7.0f, -8.77f);
                        path.close();
                        // The filled path goes into the builder, and b() produces the icon stored
                        // in FilledIcons.volumeUp. Later calls find it non-null and skip this block.
                        ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill);
                        icon = builder.build();
                        FilledIcons.volumeUp = icon;
                    }
                    long tint;
                    // Selected tracks use field primary of the ColorPalette.local value, others use field onSurfaceVariant. Each
                    // branch has its own group key.
                    if (trackInfo.isSelected) {
                        composer.startReplaceGroup(1702172599);
                        tint = ((ColorPalette) ColorPalette.local.current(composer)).primary;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1702174976);
                        tint = ((ColorPalette) ColorPalette.local.current(composer)).onSurfaceVariant;
                        composer.endReplaceGroup();
                    }
                    // The icon is shared by every instance, so rows differ here only through the
                    // tint chosen from isSelected.
                    IconKt.Icon(icon, null, null, tint, composer, 48, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 2:
                // This kind repeats kind 0's skip check and Text call; the two differ only in the
                // kind value that selects them.
                if ((((Number) changedArg).intValue() & 3) != 2 || !((Composer) composerArg).getSkipping()) {
                    TextKt.Text(trackInfo.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composerArg, 0, 0, 131070);
                } else {
                    ((Composer) composerArg).skipToGroupEnd();
                }
                break;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // This kind calls FilledIcons.subtitles() on every pass instead of reading a cached field.
                    ImageVector icon2 = FilledIcons.subtitles();
                    long tint2;
                    // These group keys differ from kind 1's, so the two icon kinds keep separate
                    // slots for the same selection choice.
                    if (trackInfo.isSelected) {
                        composer2.startReplaceGroup(1702202391);
                        tint2 = ((ColorPalette) ColorPalette.local.current(composer2)).primary;
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1702204768);
                        tint2 = ((ColorPalette) ColorPalette.local.current(composer2)).onSurfaceVariant;
                        composer2.endReplaceGroup();
                    }
                    IconKt.Icon(icon2, null, null, tint2, composer2, 48, 4);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        // Every kind returns Unit; its only output is what it emitted into the composer.
        return unit;
    }
}
