package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.ArrowDropDownKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.MovieKt;
import androidx.compose.material.icons.filled.PushPinKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.filled.StarBorderKt;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.material.icons.filled.SubtitlesKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Alias: the Icons.Filled icons the code uses. The fields are the private caches of the icons whose builders R8
 * inlined into the code (each built by its first reader); the methods are the icons read through the library.
 */
public final class FilledIcons {
    private FilledIcons() {}

    /**
     * These fields start null and nothing here sets them, while the library's icon getters build
     * an icon on first read and keep it.
     */
    public static ImageVector expandLess;
    public static ImageVector expandMore;
    public static ImageVector filterList;
    public static ImageVector forward10;
    public static ImageVector notificationsActive;
    public static ImageVector notificationsOff;
    public static ImageVector pause;
    public static ImageVector pictureInPicture;
    public static ImageVector playArrow;
    public static ImageVector playCircleOutline;
    public static ImageVector replay10;
    public static ImageVector skipNext;
    public static ImageVector skipPrevious;
    public static ImageVector tune;
    public static ImageVector tv;
    public static ImageVector volumeUp;

    public static ImageVector add() {
        return AddKt.getAdd(Icons.Filled.INSTANCE);
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static ImageVector arrowBack() {
        return ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }

    public static ImageVector arrowDropDown() {
        return ArrowDropDownKt.getArrowDropDown(Icons.Filled.INSTANCE);
    }

    public static ImageVector check() {
        return CheckKt.getCheck(Icons.Filled.INSTANCE);
    }

    public static ImageVector clear() {
        return ClearKt.getClear(Icons.Filled.INSTANCE);
    }

    public static ImageVector delete() {
        return DeleteKt.getDelete(Icons.Filled.INSTANCE);
    }

    public static ImageVector movie() {
        return MovieKt.getMovie(Icons.Filled.INSTANCE);
    }

    public static ImageVector pushPin() {
        return PushPinKt.getPushPin(Icons.Filled.INSTANCE);
    }

    public static ImageVector refresh() {
        return RefreshKt.getRefresh(Icons.Filled.INSTANCE);
    }

    public static ImageVector search() {
        return SearchKt.getSearch(Icons.Filled.INSTANCE);
    }

    public static ImageVector star() {
        return StarKt.getStar(Icons.Filled.INSTANCE);
    }

    public static ImageVector starBorder() {
        return StarBorderKt.getStarBorder(Icons.Filled.INSTANCE);
    }

    public static ImageVector subtitles() {
        return SubtitlesKt.getSubtitles(Icons.Filled.INSTANCE);
    }
}
