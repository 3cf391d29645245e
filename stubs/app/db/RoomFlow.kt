package app.db

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/** Alias: androidx.room.CoroutinesRoom.createFlow, outside a transaction. */
fun <R> createRoomFlow(db: RoomDatabase, tables: Array<String>, callable: Callable<R>) =
    CoroutinesRoom.createFlow(db, false, tables, callable)
