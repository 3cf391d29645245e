/*
 * Runs a prepared Room query against a playlist DAO's database and maps rows to Playlist objects.
 * Kind 0 collects every row into a list, while other kinds read only the first row. Each branch
 * resolves all twelve column indexes by name, converts the stored type text to a PlaylistType, and
 * closes the cursor in a finally block. Releasing the query is split by kind between call and
 * finalize, so only kind 0 leaves its query usable for another call.
 */
package app.channels.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.db.PlaylistDaoImpl;

import com.garvivel.android.data.model.Playlist;
import com.garvivel.android.data.model.PlaylistType;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/** Reads all playlists (kind 0) or a single playlist (other kinds). */
public final class PlaylistQuery implements Callable<Object> {
    /**
     * Chooses the branch in call and decides whether finalize releases the query.
     */
    public final int kind;
    public final PlaylistDaoImpl database;
    /**
     * Kind 0 releases it in finalize, other kinds at the end of call; it must not be run after it
     * is released.
     */
    public final RoomSQLiteQuery query;

    public PlaylistQuery(PlaylistDaoImpl database, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.database = database;
        this.query = query;
    }

    @Override
    public final Object call() {
        // Kind 0 returns every row as a list and keeps its query for repeated calls; other kinds
        // return the first row or null and release the query at the end.
        switch (kind) {
            case 0:
                PlaylistDaoImpl database = this.database;
                // The DAO's db field is cast to RoomDatabase because DBUtil.query takes one.
                RoomDatabase db = (RoomDatabase) database.db;
                RoomSQLiteQuery localQuery = query;
                Cursor cursor = DBUtil.query(db, localQuery, false, null);
                try {
                    // Resolving indexes by name keeps the mapping correct whatever the SELECT's
                    // column order. A missing column makes the lookup throw before any row is
                    // read, and the finally block still closes the cursor.
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int serverUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "serverUrl");
                    int usernameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "username");
                    int passwordColumn = CursorUtil.getColumnIndexOrThrow(cursor, "password");
                    int m3uUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "m3uUrl");
                    int lastRefreshedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastRefreshed");
                    int enabledLiveCategoryIdsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "enabledLiveCategoryIds");
                    int enabledVodCategoryIdsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "enabledVodCategoryIds");
                    int enabledSeriesCategoryIdsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "enabledSeriesCategoryIds");
                    int serverTimezoneColumn = CursorUtil.getColumnIndexOrThrow(cursor, "serverTimezone");
                    // The list is presized to the row count. With no rows the loop never runs and
                    // an empty list is returned.
                    ArrayList<Playlist> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idColumn);
                        String name = cursor.getString(nameColumn);
                        String rawType = cursor.getString(typeColumn);
                        // The type text must match a PlaylistType constant name exactly. valueOf
                        // throws IllegalArgumentException on any other value and
                        // NullPointerException on null, so one bad row fails the whole list.
                        PlaylistType type = PlaylistType.valueOf(rawType);
                        String serverUrl = cursor.getString(serverUrlColumn);
                        String username = cursor.getString(usernameColumn);
                        String password = cursor.getString(passwordColumn);
                        String m3uUrl = cursor.getString(m3uUrlColumn);
                        // lastRefreshed is read with getLong so the full 64-bit stored value is
                        // kept.
                        long lastRefreshed = cursor.getLong(lastRefreshedColumn);
                        String enabledLiveCategoryIds = cursor.getString(enabledLiveCategoryIdsColumn);
                        String enabledVodCategoryIds = cursor.getString(enabledVodCategoryIdsColumn);
                        String enabledSeriesCategoryIds = cursor.getString(enabledSeriesCategoryIdsColumn);
                        String serverTimezone = cursor.getString(serverTimezoneColumn);
                        // Argument order must follow the Playlist constructor: id, name, type,
                        // server URL, username, password, M3U URL, last refresh, the three enabled
                        // category id strings, then server timezone.
                        result.add(new Playlist(id, name, type, serverUrl, username, password, m3uUrl, lastRefreshed, enabledLiveCategoryIds, enabledVodCategoryIds, enabledSeriesCategoryIds, serverTimezone));
                    }
                    return result;
                } finally {
                    // Closing in finally frees the cursor even when a column lookup or valueOf
                    // throws partway through the loop.
                    cursor.close();
                }
            default:
                database = this.database;
                db = (RoomDatabase) database.db;
                localQuery = query;
                cursor = DBUtil.query(db, localQuery, false, null);
                try {
                    // This stays null unless moveToFirst finds a row.
                    Object result;
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int serverUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "serverUrl");
                    int usernameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "username");
                    int passwordIndex = CursorUtil.getColumnIndexOrThrow(cursor, "password");
                    int m3uUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "m3uUrl");
                    int lastRefreshedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastRefreshed");
                    int enabledLiveCategoryIdsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "enabledLiveCategoryIds");
                    int enabledVodCategoryIdsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "enabledVodCategoryIds");
                    int enabledSeriesCategoryIdsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "enabledSeriesCategoryIds");
                    int serverTimezoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "serverTimezone");
                    // Rows after the first are never read, so a query that matches several
                    // playlists yields just one.
                    if (cursor.moveToFirst()) {
                        int id = cursor.getInt(idIndex);
                        String name = cursor.getString(nameIndex);
                        String rawType = cursor.getString(typeIndex);
                        // This is the same conversion as in the list branch: an unknown or null
                        // type text throws, and no Playlist is returned.
                        PlaylistType type2 = PlaylistType.valueOf(rawType);
                        String serverUrl = cursor.getString(serverUrlIndex);
                        String username = cursor.getString(usernameIndex);
                        String password = cursor.getString(passwordIndex);
                        String m3uUrl = cursor.getString(m3uUrlIndex);
                        long lastRefreshed = cursor.getLong(lastRefreshedIndex);
                        String enabledLiveCategoryIds = cursor.getString(enabledLiveCategoryIdsIndex);
                        String enabledVodCategoryIds = cursor.getString(enabledVodCategoryIdsIndex);
                        String enabledSeriesCategoryIds = cursor.getString(enabledSeriesCategoryIdsIndex);
                        String serverTimezone = cursor.getString(serverTimezoneIndex);
                        Playlist localResult = new Playlist(id, name, type2, serverUrl, username, password, m3uUrl, lastRefreshed, enabledLiveCategoryIds, enabledVodCategoryIds, enabledSeriesCategoryIds, serverTimezone);
                        result = localResult;
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    cursor.close();
                    // Released at the end of each call for this kind; finalize releases only
                    // kind 0.
                    localQuery.release();
                }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // finalize runs at garbage collection, not at a known time, so kind 0 holds its query
        // until then.
        switch (kind) {
            case 0:
                // Kind 0 releases here since call leaves its query open for reuse.
                query.release();
                break;
            default:
                super.finalize();
        }
    }
}
