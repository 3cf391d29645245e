/*
 * Runs one prepared Room query per instance and turns its cursor into a Java value chosen by kind:
 * a list of full Channel rows for kinds 0, 1, 3 and 4, a list of first-column strings for kinds 2
 * and 6, a list of ChannelIdentity objects for kind 5, and a single Integer from the first row for
 * any other kind. The caller supplies the RoomSQLiteQuery and the ChannelDaoImpl whose database
 * field provides the RoomDatabase, then runs call() as a Callable. Each branch closes its cursor
 * in a finally block. Whether call() or finalize() releases the query depends on kind, so the two
 * switches must split kinds the same way.
 */
package app.channels.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.db.ChannelDaoImpl;

import com.garvivel.android.data.model.Channel;
import com.garvivel.android.data.model.ChannelIdentity;
import com.garvivel.android.data.model.StreamType;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Implemented as a raw Callable, so call() returns Object and callers must cast the result to the
 * list or Integer type that matches the kind they passed in.
 */
public final class ChannelQueries implements Callable {
    /**
     * Branch selector read by both call() and finalize(): 0 to 6 have their own cases in call(),
     * and every other value, negative ones included, falls to the default single-value read in
     * call() and to super.finalize().
     */
    public final int kind;

    /**
     * Only its database field is read here, and it is cast to RoomDatabase on every branch.
     */
    public final ChannelDaoImpl channelStore;

    /**
     * For kinds 0 to 4, release() on this query is left to finalize, so call() never touches it after
     * reading. For kinds 5 and above, release() runs at the end of call(), so a second call on that
     * instance would use the query after release().
     */
    public final androidx.room.RoomSQLiteQuery query;

    /**
     * Only stores the three arguments, so no SQL runs until call(). The query reference is kept as
     * is, so whatever arguments are bound to it at call time are the ones used.
     */
    public ChannelQueries(ChannelDaoImpl channelStore, androidx.room.RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.channelStore = channelStore;
        this.query = query;
    }

    /**
     * Each call opens a fresh cursor with DBUtil.query, maps its rows, closes the cursor in
     * finally and returns the mapped value. For kinds 5 and up, the same finally block also
     * releases the query. Any exception from the read, such as a missing column or an unknown
     * stream type, reaches the caller after that cleanup has run.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (kind) {
            case 0: {
                // maybeCopy is false and no cancellation signal is passed, so the returned cursor
                // is used directly and the read cannot be cancelled from outside.
                Cursor cursor = DBUtil.query((RoomDatabase) channelStore.database, query, false, null);
                try {
                    // Columns are looked up by name once, before the loop, so the query may select
                    // them in any order. getColumnIndexOrThrow throws IllegalArgumentException if
                    // any of these nineteen names is absent, before a single row is read.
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
                    // getCount() presizes the list to the row count, so 250 rows give a capacity
                    // of 250 and the list never regrows while rows are added.
                    ArrayList channels = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Constructor arguments follow the order of the indexes above. The
                        // streamType text must match a StreamType constant name exactly, because
                        // valueOf throws IllegalArgumentException on any other string; the finally
                        // block still closes the cursor when that happens. rating is read as a
                        // float.
                        channels.add(new Channel(cursor.getInt(idIndex), cursor.getInt(playlistIdIndex), cursor.getInt(streamIdIndex), cursor.getString(nameIndex), cursor.getString(groupTitleIndex), cursor.getString(tvgIdIndex), cursor.getString(logoUrlIndex), cursor.getString(streamUrlIndex), StreamType.valueOf(cursor.getString(streamTypeIndex)), cursor.getFloat(ratingIndex), cursor.getString(plotIndex), cursor.getString(yearIndex), cursor.getString(genreIndex), cursor.getInt(seriesIdIndex), cursor.getInt(seasonIndex), cursor.getInt(episodeIndex), cursor.getString(episodeTitleIndex), cursor.getInt(sortOrderIndex), cursor.getInt(catchupDaysIndex)));
                    }
                    return channels;
                } finally {
                    // Runs on both the normal return and any exception thrown while mapping, so
                    // the cursor is never left open by this branch.
                    cursor.close();
                }
            }
            // Same column set and row mapping as kind 0. Kinds 0, 1, 3 and 4 differ only in the
            // SQL the caller put into query.
            case 1: {
                Cursor cursor = DBUtil.query((RoomDatabase) channelStore.database, query, false, null);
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
                    ArrayList channels = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        channels.add(new Channel(cursor.getInt(idIndex), cursor.getInt(playlistIdIndex), cursor.getInt(streamIdIndex), cursor.getString(nameIndex), cursor.getString(groupTitleIndex), cursor.getString(tvgIdIndex), cursor.getString(logoUrlIndex), cursor.getString(streamUrlIndex), StreamType.valueOf(cursor.getString(streamTypeIndex)), cursor.getFloat(ratingIndex), cursor.getString(plotIndex), cursor.getString(yearIndex), cursor.getString(genreIndex), cursor.getInt(seriesIdIndex), cursor.getInt(seasonIndex), cursor.getInt(episodeIndex), cursor.getString(episodeTitleIndex), cursor.getInt(sortOrderIndex), cursor.getInt(catchupDaysIndex)));
                    }
                    return channels;
                } finally {
                    cursor.close();
                }
            }
            // Reads column 0 of each row as a string, by position, so the query's first selected
            // column decides what is collected. An empty result gives an empty list, and the query
            // itself is left for finalize().
            case 2: {
                Cursor cursor = DBUtil.query((RoomDatabase) channelStore.database, query, false, null);
                try {
                    ArrayList values = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        values.add(cursor.getString(0));
                    }
                    return values;
                } finally {
                    cursor.close();
                }
            }
            // Identical mapping to kind 0, including the name lookups and the valueOf rule for
            // streamType.
            case 3: {
                Cursor cursor = DBUtil.query((RoomDatabase) channelStore.database, query, false, null);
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
                    ArrayList channels = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        channels.add(new Channel(cursor.getInt(idIndex), cursor.getInt(playlistIdIndex), cursor.getInt(streamIdIndex), cursor.getString(nameIndex), cursor.getString(groupTitleIndex), cursor.getString(tvgIdIndex), cursor.getString(logoUrlIndex), cursor.getString(streamUrlIndex), StreamType.valueOf(cursor.getString(streamTypeIndex)), cursor.getFloat(ratingIndex), cursor.getString(plotIndex), cursor.getString(yearIndex), cursor.getString(genreIndex), cursor.getInt(seriesIdIndex), cursor.getInt(seasonIndex), cursor.getInt(episodeIndex), cursor.getString(episodeTitleIndex), cursor.getInt(sortOrderIndex), cursor.getInt(catchupDaysIndex)));
                    }
                    return channels;
                } finally {
                    cursor.close();
                }
            }
            // Another branch with the kind 0 mapping. Like kinds 0 to 3, it leaves release() to
            // finalize().
            case 4: {
                Cursor cursor = DBUtil.query((RoomDatabase) channelStore.database, query, false, null);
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
                    ArrayList channels = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        channels.add(new Channel(cursor.getInt(idIndex), cursor.getInt(playlistIdIndex), cursor.getInt(streamIdIndex), cursor.getString(nameIndex), cursor.getString(groupTitleIndex), cursor.getString(tvgIdIndex), cursor.getString(logoUrlIndex), cursor.getString(streamUrlIndex), StreamType.valueOf(cursor.getString(streamTypeIndex)), cursor.getFloat(ratingIndex), cursor.getString(plotIndex), cursor.getString(yearIndex), cursor.getString(genreIndex), cursor.getInt(seriesIdIndex), cursor.getInt(seasonIndex), cursor.getInt(episodeIndex), cursor.getString(episodeTitleIndex), cursor.getInt(sortOrderIndex), cursor.getInt(catchupDaysIndex)));
                    }
                    return channels;
                } finally {
                    cursor.close();
                }
            }
            case 5: {
                // A local copy of the field, used for both the read and the release in finally.
                androidx.room.RoomSQLiteQuery roomQuery = query;
                Cursor cursor = DBUtil.query((RoomDatabase) channelStore.database, roomQuery, false, null);
                try {
                    ArrayList identities = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Columns are read by position: 0 and 1 as ints and 2 as a string. The
                        // query must therefore select them in the order the ChannelIdentity
                        // constructor takes them.
                        identities.add(new ChannelIdentity(cursor.getInt(0), cursor.getInt(1), cursor.getString(2)));
                    }
                    return identities;
                } finally {
                    cursor.close();
                    // release() runs here, after the cursor is closed, rather than from finalize.
                    roomQuery.release();
                }
            }
            // Same positional read as kind 2, but release() runs at the end of call() instead of in
            // finalize.
            case 6: {
                androidx.room.RoomSQLiteQuery roomQuery = query;
                Cursor cursor = DBUtil.query((RoomDatabase) channelStore.database, roomQuery, false, null);
                try {
                    ArrayList values = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        values.add(cursor.getString(0));
                    }
                    return values;
                } finally {
                    cursor.close();
                    roomQuery.release();
                }
            }
            // Reached for kind 7 and for every other value outside 0 to 6.
            default: {
                androidx.room.RoomSQLiteQuery roomQuery = query;
                Cursor cursor = DBUtil.query((RoomDatabase) channelStore.database, roomQuery, false, null);
                try {
                    // Only column 0 of the first row is used, and any further rows are ignored.
                    // For example, a result whose first row holds 12 returns Integer 12, while a
                    // result with no rows returns 0, boxed to Integer because call() returns
                    // Object.
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : 0;
                } finally {
                    cursor.close();
                    roomQuery.release();
                }
            }
        }
    }

    /**
     * Only kinds 0 to 4 call release() here. The other kinds already called it at the end of call(), so
     * they go to super.finalize and release() is not repeated.
     */
    @Override // java.lang.Object
    public void finalize() throws Throwable {
        // The 0 to 4 cases all do the same thing. This split must stay in step with call(), which
        // releases only for kinds 5 and up, so moving a kind between the groups means changing
        // both switches.
        switch (kind) {
            case 0:
                query.release();
                return;
            case 1:
                query.release();
                return;
            case 2:
                query.release();
                return;
            case 3:
                query.release();
                return;
            case 4:
                query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
