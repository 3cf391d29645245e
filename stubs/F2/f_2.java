package F2;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Alias: a static holder that R8 merged from several libraries; each member hands on to its real one. */
public final class f_2 {
    private f_2() {}

    /** CursorUtil.getColumnIndexOrThrow. */
    public static int t(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** The cached Icons.Filled.Replay10, built by its first reader. */
    public static l0.e_2 c;

    /** Icons.Filled.Movie. */
    public static l0.e_2 x() {
        return new l0.e_2(androidx.compose.material.icons.filled.MovieKt.getMovie(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
