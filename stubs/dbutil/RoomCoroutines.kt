package dbutil

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/** Alias: androidx.room.CoroutinesRoom, outside a transaction. */
object RoomCoroutines {
    fun <R> createFlow(db: RoomDatabase, tables: Array<String>, callable: Callable<R>) =
        CoroutinesRoom.createFlow(db, false, tables, callable)

    suspend fun <R> execute(db: RoomDatabase, callable: Callable<R>): R =
        CoroutinesRoom.execute(db, false, callable)
}
