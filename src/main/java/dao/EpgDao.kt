package dao

import com.garvivel.android.data.model.EpgProgram
import com.garvivel.android.data.model.EpgSource
import kotlinx.coroutines.flow.Flow

interface EpgDao {
    suspend fun getUpcoming(tvgId: String, now: Long): List<EpgProgram>

    suspend fun getCurrent(tvgId: String, now: Long): EpgProgram?

    suspend fun getNext(tvgId: String, now: Long): EpgProgram?

    fun getEpgSources(): Flow<List<EpgSource>>

    suspend fun insertProgrammes(programmes: List<EpgProgram>)

    /** Inserts, or replaces the row with the same id; returns the row id. */
    suspend fun insertEpgSource(source: EpgSource): Long

    suspend fun upsertEpgSource(source: EpgSource)

    suspend fun deleteEpgSource(source: EpgSource)

    suspend fun dropOlderThan(time: Long)

    /** Like dropOlderThan, but keeps the programmes of channels with catch-up. */
    suspend fun dropEndedBefore(time: Long)
}
