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

/** Reads all playlists (owner 0) or a single playlist (other owners). */
public final class PlaylistQuery implements Callable<Object> {
    public final int owner;
    public final PlaylistDaoImpl database;
    public final RoomSQLiteQuery query;

    public PlaylistQuery(PlaylistDaoImpl database, RoomSQLiteQuery query, int owner) {
        this.owner = owner;
        this.database = database;
        this.query = query;
    }

    @Override
    public final Object call() {
        // Owner 0 returns every row as a list and keeps its query for repeated calls; other owners
        // return the first row or null and release the query at the end.
        switch (owner) {
            case 0:
                PlaylistDaoImpl database = this.database;
                RoomDatabase db = (RoomDatabase) database.db;
                RoomSQLiteQuery localQuery = query;
                Cursor cursor = DBUtil.query(db, localQuery, false, null);
                try {
                    // Indexes are resolved once before the loop, not per row.
                    int columnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int columnIndex3 = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int columnIndex4 = CursorUtil.getColumnIndexOrThrow(cursor, "serverUrl");
                    int columnIndex5 = CursorUtil.getColumnIndexOrThrow(cursor, "username");
                    int columnIndex6 = CursorUtil.getColumnIndexOrThrow(cursor, "password");
                    int columnIndex7 = CursorUtil.getColumnIndexOrThrow(cursor, "m3uUrl");
                    int columnIndex8 = CursorUtil.getColumnIndexOrThrow(cursor, "lastRefreshed");
                    // These three columns and serverTimezone were added with a default of an empty
                    // string, so rows older than those migrations read as empty, not null.
                    int columnIndex9 = CursorUtil.getColumnIndexOrThrow(cursor, "enabledLiveCategoryIds");
                    int columnIndex10 = CursorUtil.getColumnIndexOrThrow(cursor, "enabledVodCategoryIds");
                    int columnIndex11 = CursorUtil.getColumnIndexOrThrow(cursor, "enabledSeriesCategoryIds");
                    int columnIndex12 = CursorUtil.getColumnIndexOrThrow(cursor, "serverTimezone");
                    // Presized to the row count; no rows gives an empty list, never null.
                    ArrayList<Playlist> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(columnIndex);
                        String name = cursor.getString(columnIndex2);
                        String rawType = cursor.getString(columnIndex3);
                        // valueOf needs the exact constant name; an unknown stored name throws
                        // IllegalArgumentException, a null throws NullPointerException, and either
                        // aborts the whole list.
                        PlaylistType type = PlaylistType.valueOf(rawType);
                        String serverUrl = cursor.getString(columnIndex4);
                        String username = cursor.getString(columnIndex5);
                        String password = cursor.getString(columnIndex6);
                        String m3uUrl = cursor.getString(columnIndex7);
                        long lastRefreshed = cursor.getLong(columnIndex8);
                        String enabledLiveCategoryIds = cursor.getString(columnIndex9);
                        String enabledVodCategoryIds = cursor.getString(columnIndex10);
                        String enabledSeriesCategoryIds = cursor.getString(columnIndex11);
                        String serverTimezone = cursor.getString(columnIndex12);
                        result.add(new Playlist(id, name, type, serverUrl, username, password, m3uUrl, lastRefreshed, enabledLiveCategoryIds, enabledVodCategoryIds, enabledSeriesCategoryIds, serverTimezone));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            default:
                database = this.database;
                db = (RoomDatabase) database.db;
                localQuery = query;
                cursor = DBUtil.query(db, localQuery, false, null);
                try {
                    Object result;
                    int columnIndex13 = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int columnIndex14 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int columnIndex15 = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int columnIndex16 = CursorUtil.getColumnIndexOrThrow(cursor, "serverUrl");
                    int columnIndex17 = CursorUtil.getColumnIndexOrThrow(cursor, "username");
                    int columnIndex18 = CursorUtil.getColumnIndexOrThrow(cursor, "password");
                    int columnIndex19 = CursorUtil.getColumnIndexOrThrow(cursor, "m3uUrl");
                    int columnIndex20 = CursorUtil.getColumnIndexOrThrow(cursor, "lastRefreshed");
                    int columnIndex21 = CursorUtil.getColumnIndexOrThrow(cursor, "enabledLiveCategoryIds");
                    int columnIndex22 = CursorUtil.getColumnIndexOrThrow(cursor, "enabledVodCategoryIds");
                    int columnIndex23 = CursorUtil.getColumnIndexOrThrow(cursor, "enabledSeriesCategoryIds");
                    int columnIndex24 = CursorUtil.getColumnIndexOrThrow(cursor, "serverTimezone");
                    // Only the first row is read; any further rows are ignored.
                    if (cursor.moveToFirst()) {
                        int id = cursor.getInt(columnIndex13);
                        String name = cursor.getString(columnIndex14);
                        String rawType = cursor.getString(columnIndex15);
                        // Same rule as the list branch: an unknown type name throws instead of
                        // returning null.
                        PlaylistType type2 = PlaylistType.valueOf(rawType);
                        String serverUrl = cursor.getString(columnIndex16);
                        String username = cursor.getString(columnIndex17);
                        String password = cursor.getString(columnIndex18);
                        String m3uUrl = cursor.getString(columnIndex19);
                        long lastRefreshed = cursor.getLong(columnIndex20);
                        String enabledLiveCategoryIds = cursor.getString(columnIndex21);
                        String enabledVodCategoryIds = cursor.getString(columnIndex22);
                        String enabledSeriesCategoryIds = cursor.getString(columnIndex23);
                        String serverTimezone = cursor.getString(columnIndex24);
                        Playlist localResult = new Playlist(id, name, type2, serverUrl, username, password, m3uUrl, lastRefreshed, enabledLiveCategoryIds, enabledVodCategoryIds, enabledSeriesCategoryIds, serverTimezone);
                        result = localResult;
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    cursor.close();
                    // Released at the end of each call for this owner; finalize releases only
                    // owner 0.
                    localQuery.release();
                }
        }
    }

    @Override
    public void finalize() throws Throwable {
        switch (owner) {
            case 0:
                // Owner 0 releases here since call leaves its query open for reuse.
                query.release();
                break;
            default:
                super.finalize();
        }
    }
}
