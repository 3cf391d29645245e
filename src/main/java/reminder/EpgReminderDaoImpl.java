/*
 * Each of the three reminder calls hands a callable to CoroutinesRoom.execute on the shared
 * database, and the caller suspends until that callable finishes. The read runs outside a
 * transaction, while markNotified and deleteBefore run inside one.
 */
package reminder;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.channels.db.DeleteCallable;
import app.channels.db.EpgReminderQueryCallable;
import app.channels.db.MaintenanceStatement;
import app.channels.db.InsertAdapter;
import app.channels.db.MarkNotifiedCallable;

import dao.EpgReminderDao;

import kotlin.coroutines.Continuation;

/** The reminder DAO; AppDatabase_Impl sets every field before it hands the DAO out. */
public final class EpgReminderDaoImpl implements EpgReminderDao {
    public final int kind;
    public RoomDatabase database;
    public InsertAdapter insertAdapter;
    public MaintenanceStatement updateStatement;
    public MaintenanceStatement valueStatement;
    public MaintenanceStatement deleteStatement;

    public EpgReminderDaoImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public Object getDueReminders(long from, long to, Continuation continuation) {
        // BETWEEN includes both ends. With from 1000 and to 2000, unnotified reminders starting at
        // 1000, 1500 or 2000 are returned, earliest first, but one starting at 2001 is not.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM epg_reminders WHERE notified = 0 AND startTime BETWEEN ? AND ? ORDER BY startTime", 2);
        query.bindLong(1, from);
        query.bindLong(2, to);
        return CoroutinesRoom.execute(database, false, new EpgReminderQueryCallable(this, query, 0), continuation);
    }

    @Override
    public Object markNotified(int id, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, new MarkNotifiedCallable(this, id), continuation);
    }

    @Override
    public Object deleteBefore(long time, Continuation continuation) {
        // The cutoff time goes to DeleteCallable kind 2 together with this DAO.
        return CoroutinesRoom.execute(database, true, new DeleteCallable(2, time, this), continuation);
    }
}
