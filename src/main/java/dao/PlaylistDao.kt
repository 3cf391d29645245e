package dao

import com.garvivel.android.data.model.Playlist
import kotlinx.coroutines.flow.Flow

interface PlaylistDao {
    fun getAllPlaylists(): Flow<List<Playlist>>

    suspend fun getById(id: Int): Playlist?

    /** Inserts, or replaces the row with the same id; returns the row id. */
    suspend fun update(playlist: Playlist): Long

    suspend fun delete(playlist: Playlist)
}
