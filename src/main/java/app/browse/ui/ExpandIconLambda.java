/*
 * Draws the trailing icon of a season header. The collapse icon shows when the shared
 * expanded-season state holds this season, and the expand icon shows otherwise. Reading the state
 * during composition ties this icon to later changes made by the header's toggle. Both vectors are
 * built from path nodes the first time they are needed.
 */
package app.browse.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;

import graphics.Colors;
import graphics.ImageVectorBuilder;
import graphics.SolidColor;

import icons.FilledIcons;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.IconKt;

/**
 * Shows the collapse icon for the expanded season and the expand icon for the others.
 */
public final class ExpandIconLambda implements Function2 {
    /**
     * Same MutableIntState that ExpandToggleAction writes on click. Here it is only read.
     */
    public final MutableIntState expandedState;
    /**
     * Season this header stands for, compared with the state value on each draw.
     */
    public final int season;

    /**
     * Arguments arrive season first, then state, the reverse of the field order.
     */
    public ExpandIconLambda(int season, MutableIntState expandedSeason) {
        this.season = season;
        this.expandedState = expandedSeason;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ImageVector icon;
        Composer composer = (Composer) composerArg;
        // Draws unless the low two flag bits equal 2 and the composer is skipping. For example,
        // flags 6 give 6 & 3 = 2 and may skip, while 0 gives 0 and always draws.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            // The collapse icon shows only while expandedState.getIntValue() equals this season. After the
            // toggle stores -1, every header shows the expand icon.
            if (expandedState.getIntValue() == season) {
                icon = FilledIcons.expandLess;
                // Each icon is built on first use and stored in its own static field, FilledIcons.expandLess
                // or FilledIcons.expandMore. Later calls reuse it while the field is non-null.
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ExpandLess");
                    SolidColor solidColor = new SolidColor(Colors.Black);
                    // 32 is only the list's starting capacity. Seven nodes are added.
                    ArrayList pathNodes = new ArrayList<>(32);
                    pathNodes.add(new PathNode.MoveTo(12.0f, 8.0f));
                    pathNodes.add(new PathNode.RelativeLineTo(-6.0f, 6.0f));
                    pathNodes.add(new PathNode.RelativeLineTo(1.41f, 1.41f));
                    pathNodes.add(new PathNode.LineTo(12.0f, 10.83f));
                    pathNodes.add(new PathNode.RelativeLineTo(4.59f, 4.58f));
                    pathNodes.add(new PathNode.LineTo(18.0f, 14.0f));
                    pathNodes.add(PathNode.Close.INSTANCE);
                    // Adds the node list as one path filled with solid black. The 0 argument is
                    // passed unchanged.
                    ImageVectorBuilder.addPath(builder, pathNodes, 0, solidColor);
                    icon = builder.build();
                    FilledIcons.expandLess = icon;
                }
            } else {
                // This branch covers every other state value, including -1 after a collapse and
                // the numbers of other seasons.
                icon = FilledIcons.expandMore;
                if (icon == null) {
                    ImageVectorBuilder builder2 = new ImageVectorBuilder("Filled.ExpandMore");
                    SolidColor solidColor2 = new SolidColor(Colors.Black);
                    ArrayList pathNodes2 = new ArrayList<>(32);
                    pathNodes2.add(new PathNode.MoveTo(16.59f, 8.59f));
                    pathNodes2.add(new PathNode.LineTo(12.0f, 13.17f));
                    pathNodes2.add(new PathNode.LineTo(7.41f, 8.59f));
                    pathNodes2.add(new PathNode.LineTo(6.0f, 10.0f));
                    pathNodes2.add(new PathNode.RelativeLineTo(6.0f, 6.0f));
                    pathNodes2.add(new PathNode.RelativeLineTo(6.0f, -6.0f));
                    pathNodes2.add(PathNode.Close.INSTANCE);
                    ImageVectorBuilder.addPath(builder2, pathNodes2, 0, solidColor2);
                    icon = builder2.build();
                    FilledIcons.expandMore = icon;
                }
            }
            // No content description is given. The flags 48 and 12 are passed through unchanged.
            IconKt.Icon(icon, null, null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
