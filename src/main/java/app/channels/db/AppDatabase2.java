/*
 * Implements the EPG DAO on Room. Each read binds its arguments into a pooled RoomSQLiteQuery and
 * passes it to CoroutinesRoom with an EpgQueryCallable whose kind picks the row mapping;
 * CoroutinesRoom runs it and resumes the continuation with the result. Writes wrap InsertCallable,
 * EpgSourceTask or DeleteCallable and set inTransaction to true. The callables read this object's
 * Object-typed fields back and cast them, so whatever the constructor stores must match those
 * casts.
 */
package app.channels.db;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import com.garvivel.android.data.model.EpgSource;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class AppDatabase2 implements dao.EpgDao {
    /**
     * Every method here and every callable that reads this field casts it to RoomDatabase.
     */
    public final Object database;
    public final Object sourceInserter;
    public final Object programInserter;
    public final Object sourceDeleter;
    public final Object sourceUpdater;
    public final Object dropOlderStatement;
    public final Object dropEndedStatement;

    public AppDatabase2(androidx.room.RoomDatabase database) {
        this.database = database;
        // dropOlderStatement and dropEndedStatement hold the statements that DeleteCallable kinds 0 and 1
        // execute.
        this.programInserter = new InsertAdapter(database, 0);
        this.sourceInserter = new InsertAdapter(database);
        this.sourceDeleter = new DeleteOrUpdateAdapter(database, 0);
        this.sourceUpdater = new DeleteOrUpdateAdapter(database, 1);
        this.dropOlderStatement = new MaintenanceStatement(database, 3);
        this.dropEndedStatement = new MaintenanceStatement(database, 4);
    }

    // This constructor stores the work components in the same fields.
    public AppDatabase2(Context context, androidx.work.Configuration configuration, androidx.work.impl.utils.taskexecutor.TaskExecutor taskExecutor, androidx.work.impl.foreground.ForegroundProcessor foregroundProcessor, WorkDatabase workDatabase, androidx.work.impl.model.WorkSpec workSpec, ArrayList tags) {
        new androidx.work.WorkerParameters.RuntimeExtras();
        this.database = context.getApplicationContext();
        this.sourceInserter = taskExecutor;
        this.programInserter = foregroundProcessor;
        this.sourceDeleter = configuration;
        this.sourceUpdater = workDatabase;
        this.dropOlderStatement = workSpec;
        this.dropEndedStatement = tags;
    }

    /**
     * Acquires a query with 1 + nowCount placeholders, binds tvgId to the first and the same now
     * value to each of the rest. For getCurrent nowCount is 2, so there are 3 placeholders: 1 gets
     * tvgId, and 2 and 3 both get now, matching startTime <= ? and stopTime > ?. nowCount must
     * equal the number of time placeholders that follow tvgId in sql.
     */
    private RoomSQLiteQuery programQuery(String sql, String tvgId, long now, int nowCount) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 1 + nowCount);
        query.bindString(1, tvgId);
        for (int i = 2; i <= 1 + nowCount; i++) {
            query.bindLong(i, now);
        }
        return query;
    }

    @Override
    public Object getUpcoming(String tvgId, long now, Continuation continuation) {
        // Up to ten programs that start strictly after now, earliest first; kind 1 maps the rows
        // to a list and releases the query afterwards.
        RoomSQLiteQuery query = programQuery("SELECT * FROM epg_programs WHERE tvgId = ? AND startTime > ? ORDER BY startTime LIMIT 10", tvgId, now, 1);
        return CoroutinesRoom.execute((androidx.room.RoomDatabase) database, false, new EpgQueryCallable(this, query, 1), continuation);
    }

    @Override
    public Object getCurrent(String tvgId, long now, Continuation continuation) {
        // A program is current when startTime <= now < stopTime; if several overlap, DESC with
        // LIMIT 1 keeps the one that started last. Kind 2 returns null when no row matches.
        RoomSQLiteQuery query = programQuery("SELECT * FROM epg_programs WHERE tvgId = ? AND startTime <= ? AND stopTime > ? ORDER BY startTime DESC LIMIT 1", tvgId, now, 2);
        return CoroutinesRoom.execute((androidx.room.RoomDatabase) database, false, new EpgQueryCallable(this, query, 2), continuation);
    }

    @Override
    public Object getNext(String tvgId, long now, Continuation continuation) {
        // Same filter as getUpcoming but with LIMIT 1; kind 3 returns that program or null.
        RoomSQLiteQuery query = programQuery("SELECT * FROM epg_programs WHERE tvgId = ? AND startTime > ? ORDER BY startTime LIMIT 1", tvgId, now, 1);
        return CoroutinesRoom.execute((androidx.room.RoomDatabase) database, false, new EpgQueryCallable(this, query, 3), continuation);
    }

    @Override
    public Flow getEpgSources() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM epg_sources", 0);
        // createFlow watches the epg_sources table and reruns the callable whenever it changes, so
        // the query must survive each run; kind 4 leaves its release to finalize.
        return CoroutinesRoom.createFlow((androidx.room.RoomDatabase) database, false, new String[]{"epg_sources"}, new EpgQueryCallable(this, query, 4));
    }

    @Override
    public Object insertProgrammes(List programmes, Continuation continuation) {
        // Passing true runs the insert on Room's transaction dispatcher; InsertCallable kind 0
        // also opens its own transaction around the whole list.
        return CoroutinesRoom.execute((androidx.room.RoomDatabase) database, true, new InsertCallable(this, 0, programmes), continuation);
    }

    @Override
    public Object insertEpgSource(EpgSource source, Continuation continuation) {
        return CoroutinesRoom.execute((androidx.room.RoomDatabase) database, true, new EpgSourceTask(this, source, 1), continuation);
    }

    @Override
    public Object upsertEpgSource(EpgSource source, Continuation continuation) {
        return CoroutinesRoom.execute((androidx.room.RoomDatabase) database, true, new EpgSourceTask(this, source, 0), continuation);
    }

    @Override
    public Object deleteEpgSource(EpgSource source, Continuation continuation) {
        return CoroutinesRoom.execute((androidx.room.RoomDatabase) database, true, new EpgSourceTask(this, source, 2), continuation);
    }

    @Override
    public Object dropOlderThan(long time, Continuation continuation) {
        // time is bound to placeholder 1 of dropOlderStatement; dropEndedBefore does the same with
        // kind 1 and dropEndedStatement.
        return CoroutinesRoom.execute((androidx.room.RoomDatabase) database, true, new DeleteCallable(0, time, this), continuation);
    }

    @Override
    public Object dropEndedBefore(long time, Continuation continuation) {
        return CoroutinesRoom.execute((androidx.room.RoomDatabase) database, true, new DeleteCallable(1, time, this), continuation);
    }
}
