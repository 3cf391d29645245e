package dao

import com.garvivel.android.data.model.WatchHistory

interface HistoryDao {
    suspend fun insert(entry: WatchHistory)

    /** Keeps the 50 most recently watched channels. */
    suspend fun deleteOldEntries()
}
