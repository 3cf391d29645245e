package app.sync

import com.garvivel.android.data.model.EpgProgram

/**
 * Write one parsed batch of EPG programmes to the database.
 * @param programmes Programmes to save
 */
suspend fun EpgRepository.writeProgrammes(programmes: List<EpgProgram>) {
    // Called once per parser batch, so rows are saved incrementally.
    epgDao.insertProgrammes(programmes)
}
