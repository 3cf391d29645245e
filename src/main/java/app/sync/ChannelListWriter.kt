package app.sync

import com.garvivel.android.data.model.EpgProgramme

/**
 * Write one parsed batch of EPG programmes to the database.
 * @param programmes Programmes to save
 */
suspend fun EpgRepository.writeProgrammes(programmes: List<EpgProgramme>) {
    // Called once per parser batch, so rows are saved incrementally.
    epgDao.insertProgrammes(programmes)
}
