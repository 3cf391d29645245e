/*
 * Runs a prepared Room query on the DAO's database and maps the cursor rows to model objects. Kind
 * 0 reads at most one row, with channelId, positionMs, durationMs, watchedAt and seriesId columns,
 * into a PlaybackPosition; any other kind reads every row into a list of Channel. Both branches
 * look up column indexes by name before moving the cursor and close the cursor in a finally block.
 * They differ in who releases the query: kind 0 does it in call, kind 1 in finalize.
 */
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

/** Reads a single playback position (kind 0) or a list of channels (other kinds). */
public final class PlaybackPositionOrChannelsQuery implements Callable<Object> {
    /**
     * Selects the branch in both call and finalize; it is fixed at construction.
     */
    public final int kind;
    public final ChannelStateDaoImpl database;
    /**
     * Released by call for kind 0 and by finalize for kind 1.
     */
    public final RoomSQLiteQuery query;

    public PlaybackPositionOrChannelsQuery(ChannelStateDaoImpl database, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.database = database;
        this.query = query;
    }

    @Override
    public final Object call() {
        // Kind 0 releases its query at the end of call and returns null when no row matches;
        // other kinds keep it for repeated calls and return an empty list when nothing matches.
        switch (kind) {
            case 0:
                // The DAO's database field is cast to RoomDatabase because DBUtil.query takes one.
                RoomDatabase db = (RoomDatabase) database.database;
                RoomSQLiteQuery localQuery = query;
                Cursor cursor = DBUtil.query(db, localQuery, false, null);
                try {
                    Object result;
                    // Indexes are resolved once, before any row is read. A missing column makes
                    // getColumnIndexOrThrow throw, and the finally block still closes the cursor
                    // and releases the query.
                    int channelIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "channelId");
                    int positionMsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "positionMs");
                    int durationMsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "durationMs");
                    int watchedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "watchedAt");
                    int positionSeriesIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "seriesId");
                    // Only the first row is read: extra rows are ignored, and an empty cursor
                    // gives null.
                    if (cursor.moveToFirst()) {
                        // Values are passed in the order channel id, position, duration, watched
                        // time, series id. Each is read by the index found above, so the SELECT's
                        // column order does not matter.
                        PlaybackPosition localResult = new PlaybackPosition(cursor.getInt(channelIdIndex), cursor.getLong(positionMsIndex), cursor.getLong(durationMsIndex), cursor.getLong(watchedAtIndex), cursor.getInt(positionSeriesIdIndex));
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
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int playlistIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                    int streamIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "streamId");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int groupTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "groupTitle");
                    int tvgIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tvgId");
                    int logoUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "logoUrl");
                    int streamUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "streamUrl");
                    int streamTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "streamType");
                    int ratingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
                    int plotIndex = CursorUtil.getColumnIndexOrThrow(cursor, "plot");
                    int yearIndex = CursorUtil.getColumnIndexOrThrow(cursor, "year");
                    int genreIndex = CursorUtil.getColumnIndexOrThrow(cursor, "genre");
                    int seriesIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "seriesId");
                    int seasonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "season");
                    int episodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "episode");
                    int episodeTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "episodeTitle");
                    int sortOrderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sortOrder");
                    int catchupDaysIndex = CursorUtil.getColumnIndexOrThrow(cursor, "catchupDays");
                    // The list is presized to the row count, so it does not need to grow while
                    // rows are added.
                    ArrayList<Channel> result = new ArrayList<>(cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits each row once,
                    // the first included; an empty cursor leaves the list empty rather than null.
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        int playlistId = cursor.getInt(playlistIdIndex);
                        int streamId = cursor.getInt(streamIdIndex);
                        String name = cursor.getString(nameIndex);
                        String groupTitle = cursor.getString(groupTitleIndex);
                        String tvgId = cursor.getString(tvgIdIndex);
                        String logoUrl = cursor.getString(logoUrlIndex);
                        String streamUrl = cursor.getString(streamUrlIndex);
                        String streamTypeRaw = cursor.getString(streamTypeIndex);
                        // The stored text must equal a StreamType constant name exactly. Any other
                        // text makes valueOf throw IllegalArgumentException, and null makes it
                        // throw NullPointerException, which aborts the whole read.
                        StreamType streamType = StreamType.valueOf(streamTypeRaw);
                        float rating = cursor.getFloat(ratingIndex);
                        String plot = cursor.getString(plotIndex);
                        String year = cursor.getString(yearIndex);
                        String genre = cursor.getString(genreIndex);
                        int seriesId = cursor.getInt(seriesIdIndex);
                        int season = cursor.getInt(seasonIndex);
                        int episode = cursor.getInt(episodeIndex);
                        String episodeTitle = cursor.getString(episodeTitleIndex);
                        int sortOrder = cursor.getInt(sortOrderIndex);
                        int catchupDays = cursor.getInt(catchupDaysIndex);
                        // The arguments follow the Channel constructor's order. Swapping two
                        // values of the same type here would still compile but put data in the
                        // wrong fields.
                        result.add(new Channel(id, playlistId, streamId, name, groupTitle, tvgId, logoUrl, streamUrl, streamType, rating, plot, year, genre, seriesId, season, episode, episodeTitle, sortOrder, catchupDays));
                    }
                    return result;
                } finally {
                    // The query is not released here, so a later call can run it again.
                    cursor.close();
                }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // This runs when the object is collected. Every kind other than 1 goes to Object's
        // finalize.
        switch (kind) {
            case 1:
                // Only kind 1 releases here; kind 0 has already released in call.
                query.release();
                break;
            default:
                super.finalize();
        }
    }
}
