package app.channels.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.db.ChannelStateDaoImpl;

import com.garvivel.android.data.model.Channel;
import com.garvivel.android.data.model.PlaybackPosition;
import com.garvivel.android.data.model.StreamType;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/** Reads a single playback position (owner 0) or a list of channels (other owners). */
public final class PlaybackPositionOrChannelsQuery implements Callable<Object> {
    public final int owner;
    public final ChannelStateDaoImpl database;
    public final RoomSQLiteQuery query;

    public PlaybackPositionOrChannelsQuery(ChannelStateDaoImpl database, RoomSQLiteQuery query, int owner) {
        this.owner = owner;
        this.database = database;
        this.query = query;
    }

    @Override
    public final Object call() {
        // Owner 0 releases its query at the end of call and returns null when no row matches;
        // other owners keep it for repeated calls and return an empty list when nothing matches.
        switch (owner) {
            case 0:
                RoomDatabase db = (RoomDatabase) database.database;
                RoomSQLiteQuery localQuery = query;
                Cursor cursor = DBUtil.query(db, localQuery, false, null);
                try {
                    Object result;
                    // All indexes are resolved before the cursor moves, once per call rather than
                    // per row.
                    int columnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "channelId");
                    int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursor, "positionMs");
                    int columnIndex3 = CursorUtil.getColumnIndexOrThrow(cursor, "durationMs");
                    int columnIndex4 = CursorUtil.getColumnIndexOrThrow(cursor, "watchedAt");
                    // seriesId is added by the 6 to 7 migration with a default of 0, so older rows
                    // read 0.
                    int columnIndex5 = CursorUtil.getColumnIndexOrThrow(cursor, "seriesId");
                    if (cursor.moveToFirst()) {
                        // Only the first row is read; further rows are ignored.
                        PlaybackPosition localResult = new PlaybackPosition(cursor.getInt(columnIndex), cursor.getLong(columnIndex2), cursor.getLong(columnIndex3), cursor.getLong(columnIndex4), cursor.getInt(columnIndex5));
                        result = localResult;
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    cursor.close();
                    localQuery.release();
                }
            default:
                db = (RoomDatabase) database.database;
                localQuery = query;
                cursor = DBUtil.query(db, localQuery, false, null);
                try {
                    int columnIndex6 = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int columnIndex7 = CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                    int columnIndex8 = CursorUtil.getColumnIndexOrThrow(cursor, "streamId");
                    int columnIndex9 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int columnIndex10 = CursorUtil.getColumnIndexOrThrow(cursor, "groupTitle");
                    int columnIndex11 = CursorUtil.getColumnIndexOrThrow(cursor, "tvgId");
                    int columnIndex12 = CursorUtil.getColumnIndexOrThrow(cursor, "logoUrl");
                    int columnIndex13 = CursorUtil.getColumnIndexOrThrow(cursor, "streamUrl");
                    int columnIndex14 = CursorUtil.getColumnIndexOrThrow(cursor, "streamType");
                    int columnIndex15 = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
                    int columnIndex16 = CursorUtil.getColumnIndexOrThrow(cursor, "plot");
                    int columnIndex17 = CursorUtil.getColumnIndexOrThrow(cursor, "year");
                    int columnIndex18 = CursorUtil.getColumnIndexOrThrow(cursor, "genre");
                    int columnIndex19 = CursorUtil.getColumnIndexOrThrow(cursor, "seriesId");
                    int columnIndex20 = CursorUtil.getColumnIndexOrThrow(cursor, "season");
                    int columnIndex21 = CursorUtil.getColumnIndexOrThrow(cursor, "episode");
                    int columnIndex22 = CursorUtil.getColumnIndexOrThrow(cursor, "episodeTitle");
                    int columnIndex23 = CursorUtil.getColumnIndexOrThrow(cursor, "sortOrder");
                    // catchupDays holds 0 for rows from before 6 to 7; sortOrder holds the row id
                    // for rows from before 4 to 5.
                    int columnIndex24 = CursorUtil.getColumnIndexOrThrow(cursor, "catchupDays");
                    // Presized to the row count; each row adds one Channel in cursor order.
                    ArrayList<Channel> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(columnIndex6);
                        int playlistId = cursor.getInt(columnIndex7);
                        int streamId = cursor.getInt(columnIndex8);
                        String name = cursor.getString(columnIndex9);
                        String groupTitle = cursor.getString(columnIndex10);
                        String tvgId = cursor.getString(columnIndex11);
                        String logoUrl = cursor.getString(columnIndex12);
                        String streamUrl = cursor.getString(columnIndex13);
                        String streamTypeRaw = cursor.getString(columnIndex14);
                        // valueOf needs the exact constant name; an unknown stored name throws
                        // IllegalArgumentException and a null throws NullPointerException, failing
                        // the whole read.
                        StreamType streamType = StreamType.valueOf(streamTypeRaw);
                        float rating = cursor.getFloat(columnIndex15);
                        String plot = cursor.getString(columnIndex16);
                        String year = cursor.getString(columnIndex17);
                        String genre = cursor.getString(columnIndex18);
                        int seriesId = cursor.getInt(columnIndex19);
                        int season = cursor.getInt(columnIndex20);
                        int episode = cursor.getInt(columnIndex21);
                        String episodeTitle = cursor.getString(columnIndex22);
                        int sortOrder = cursor.getInt(columnIndex23);
                        int catchupDays = cursor.getInt(columnIndex24);
                        result.add(new Channel(id, playlistId, streamId, name, groupTitle, tvgId, logoUrl, streamUrl, streamType, rating, plot, year, genre, seriesId, season, episode, episodeTitle, sortOrder, catchupDays));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
        }
    }

    @Override
    public void finalize() throws Throwable {
        switch (owner) {
            case 1:
                // Only owner 1 releases here; owner 0 has already released in call.
                query.release();
                break;
            default:
                super.finalize();
        }
    }
}
