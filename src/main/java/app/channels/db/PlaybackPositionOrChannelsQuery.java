package app.channels.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.db.AppDatabaseImpl;

import com.garvivel.android.data.model.Channel;
import com.garvivel.android.data.model.PlaybackPosition;
import com.garvivel.android.data.model.StreamType;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/** Reads a single playback position (owner 0) or a list of channels (other owners). */
public final class PlaybackPositionOrChannelsQuery implements Callable<Object> {
    public final int owner;
    public final AppDatabaseImpl database;
    public final RoomSQLiteQuery query;

    public PlaybackPositionOrChannelsQuery(AppDatabaseImpl database, RoomSQLiteQuery query, int owner) {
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
                Cursor cursor = W2.a_2.F(db, localQuery);
                try {
                    Object result;
                    // All indexes are resolved before the cursor moves, once per call rather than
                    // per row.
                    int columnIndex = F2.f_2.t(cursor, "channelId");
                    int columnIndex2 = F2.f_2.t(cursor, "positionMs");
                    int columnIndex3 = F2.f_2.t(cursor, "durationMs");
                    int columnIndex4 = F2.f_2.t(cursor, "watchedAt");
                    // seriesId is added by the 6 to 7 migration with a default of 0, so older rows
                    // read 0.
                    int columnIndex5 = F2.f_2.t(cursor, "seriesId");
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
                cursor = W2.a_2.F(db, localQuery);
                try {
                    int columnIndex6 = F2.f_2.t(cursor, "id");
                    int columnIndex7 = F2.f_2.t(cursor, "playlistId");
                    int columnIndex8 = F2.f_2.t(cursor, "streamId");
                    int columnIndex9 = F2.f_2.t(cursor, "name");
                    int columnIndex10 = F2.f_2.t(cursor, "groupTitle");
                    int columnIndex11 = F2.f_2.t(cursor, "tvgId");
                    int columnIndex12 = F2.f_2.t(cursor, "logoUrl");
                    int columnIndex13 = F2.f_2.t(cursor, "streamUrl");
                    int columnIndex14 = F2.f_2.t(cursor, "streamType");
                    int columnIndex15 = F2.f_2.t(cursor, "rating");
                    int columnIndex16 = F2.f_2.t(cursor, "plot");
                    int columnIndex17 = F2.f_2.t(cursor, "year");
                    int columnIndex18 = F2.f_2.t(cursor, "genre");
                    int columnIndex19 = F2.f_2.t(cursor, "seriesId");
                    int columnIndex20 = F2.f_2.t(cursor, "season");
                    int columnIndex21 = F2.f_2.t(cursor, "episode");
                    int columnIndex22 = F2.f_2.t(cursor, "episodeTitle");
                    int columnIndex23 = F2.f_2.t(cursor, "sortOrder");
                    // catchupDays holds 0 for rows from before 6 to 7; sortOrder holds the row id
                    // for rows from before 4 to 5.
                    int columnIndex24 = F2.f_2.t(cursor, "catchupDays");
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
