/*
 * Supplies the SQL text for a Room SharedSQLiteStatement, picked by kind. Cases 0 to 28 plus the
 * default give thirty DELETE or UPDATE texts over the channel, EPG, reminder, history, group flag,
 * playback and work tables. SharedSQLiteStatement compiles and shares the statement. Callers
 * acquire it, bind the ? placeholders in the order they appear in the chosen text, execute it and
 * release it.
 */
package app.channels.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class MaintenanceStatement extends SharedSQLiteStatement {
    public final int kind;

    /**
     * kind fixes the SQL for the life of the instance, and any value outside 0 to 28 gets the
     * default text.
     */
    public MaintenanceStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (kind) {
            case 0:
                return "DELETE FROM channels WHERE playlistId = ? AND streamType = ?";
            case 1:
                return "DELETE FROM group_order WHERE playlistId = ? AND streamType = ?";
            case 2:
                return "DELETE FROM group_order WHERE playlistId = ?";
            case 3:
                return "DELETE FROM epg_programs WHERE stopTime < ?";
            case 4:
                // Keeps expired programmes for channels whose catchupDays is above 0 and whose
                // tvgId is not empty. The surrounding newlines and spaces make no difference to
                // SQLite.
                return "\n        DELETE FROM epg_programs WHERE stopTime < ?\n        AND tvgId NOT IN (SELECT tvgId FROM channels WHERE catchupDays > 0 AND tvgId != '')\n    ";
            case 5:
                return "DELETE FROM epg_reminders WHERE tvgId = ? AND startTime = ?";
            case 6:
                return "UPDATE epg_reminders SET notified = 1 WHERE id = ?";
            case 7:
                return "DELETE FROM epg_reminders WHERE notified = 1 OR startTime < ?";
            case 8:
                // LIMIT 50 counts rows, not channels. All rows for any channelId among the 50
                // newest rows survive, older ones included, so if those 50 rows all belong to one
                // channel, every other channel's history is deleted.
                return "DELETE FROM watch_history WHERE channelId NOT IN (SELECT channelId FROM watch_history ORDER BY watchedAt DESC LIMIT 50)";
            case 9:
                return "DELETE FROM hidden_channels WHERE channelId = ?";
            case 10:
                return "DELETE FROM group_flags WHERE playlistId = ? AND streamType = ? AND groupTitle = ?";
            case 11:
                // With no WHERE clause and no parameters, this clears the locked flag on every
                // row.
                return "UPDATE group_flags SET locked = 0";
            case 12:
                return "DELETE FROM group_flags WHERE hidden = 0 AND locked = 0";
            case 13:
                // Clears every group flag of one playlist, whatever its stream type.
                return "DELETE FROM group_flags WHERE playlistId = ?";
            case 14:
                return "DELETE FROM playback_positions WHERE channelId = ?";
            case 15:
                return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
            case 16:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
            case 17:
                return "DELETE from WorkProgress where work_spec_id=?";
            case 18:
                return "DELETE FROM WorkProgress";
            case 19:
                return "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
            case 20:
                return "UPDATE workspec SET next_schedule_time_override=? WHERE id=?";
            case 21:
                // 9223372036854775807 is Long.MAX_VALUE. The reset applies only when the bound
                // generation matches the stored one.
                return "UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)";
            case 22:
                return "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
            case 23:
                return "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
            case 24:
                // A row in state 2, 3 or 5 is deleted only when the COUNT(*)=0 subquery is true,
                // so a row still listed as prerequisite_id for a work_spec_id outside those states
                // is kept.
                return "DELETE FROM workspec WHERE state IN (2, 3, 5) AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))";
            case 25:
                return "UPDATE workspec SET generation=generation+1 WHERE id=?";
            case 26:
                return "UPDATE workspec SET stop_reason=? WHERE id=?";
            case 27:
                return "DELETE FROM workspec WHERE id=?";
            case 28:
                return "UPDATE workspec SET state=? WHERE id=?";
            default:
                // SQLite evaluates every SET expression against the row's old values, so the CASE
                // sees the state before it becomes 5. A row in state 1 gets stop_reason 1, a row
                // in state 0 gets -256, and both end with state 5.
                return "UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?";
        }
    }
}
