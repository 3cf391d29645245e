package app.channels.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.garvivel.android.data.model.Playlist;
import com.garvivel.android.data.model.PlaylistType;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.db.PlaylistDatabaseImpl;

/** Reads all playlists (owner 0) or a single playlist (other owners). */
public final class PlaylistQuery implements Callable<Object> {
    public final int owner;
    public final PlaylistDatabaseImpl database;
    public final RoomSQLiteQuery query;

    public PlaylistQuery(PlaylistDatabaseImpl database, RoomSQLiteQuery query, int owner) {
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
                PlaylistDatabaseImpl database = this.database;
                RoomDatabase db = (RoomDatabase) database.db;
                RoomSQLiteQuery localQuery = query;
                Cursor cursor = W2.a_2.F(db, localQuery);
                try {
                    // Indexes are resolved once before the loop, not per row.
                    int columnIndex = F2.f_2.t(cursor, "id");
                    int columnIndex2 = F2.f_2.t(cursor, "name");
                    int columnIndex3 = F2.f_2.t(cursor, "type");
                    int columnIndex4 = F2.f_2.t(cursor, "serverUrl");
                    int columnIndex5 = F2.f_2.t(cursor, "username");
                    int columnIndex6 = F2.f_2.t(cursor, "password");
                    int columnIndex7 = F2.f_2.t(cursor, "m3uUrl");
                    int columnIndex8 = F2.f_2.t(cursor, "lastRefreshed");
                    // These three columns and serverTimezone were added with a default of an empty
                    // string, so rows older than those migrations read as empty, not null.
                    int columnIndex9 = F2.f_2.t(cursor, "enabledLiveCategoryIds");
                    int columnIndex10 = F2.f_2.t(cursor, "enabledVodCategoryIds");
                    int columnIndex11 = F2.f_2.t(cursor, "enabledSeriesCategoryIds");
                    int columnIndex12 = F2.f_2.t(cursor, "serverTimezone");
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
                cursor = W2.a_2.F(db, localQuery);
                try {
                    Object result;
                    int columnIndex13 = F2.f_2.t(cursor, "id");
                    int columnIndex14 = F2.f_2.t(cursor, "name");
                    int columnIndex15 = F2.f_2.t(cursor, "type");
                    int columnIndex16 = F2.f_2.t(cursor, "serverUrl");
                    int columnIndex17 = F2.f_2.t(cursor, "username");
                    int columnIndex18 = F2.f_2.t(cursor, "password");
                    int columnIndex19 = F2.f_2.t(cursor, "m3uUrl");
                    int columnIndex20 = F2.f_2.t(cursor, "lastRefreshed");
                    int columnIndex21 = F2.f_2.t(cursor, "enabledLiveCategoryIds");
                    int columnIndex22 = F2.f_2.t(cursor, "enabledVodCategoryIds");
                    int columnIndex23 = F2.f_2.t(cursor, "enabledSeriesCategoryIds");
                    int columnIndex24 = F2.f_2.t(cursor, "serverTimezone");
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
