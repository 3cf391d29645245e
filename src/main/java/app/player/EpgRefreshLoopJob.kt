/*
 * Wraps a polling loop as a job that refreshes programme guide data for one tvgId. Each pass reads
 * the current, next and upcoming programmes at the present time and writes all three into uiState
 * at once.
 */
package app.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

class EpgRefreshLoopJob(
    val viewModel: PlayerViewModel,
    val tvgId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = viewModel.epgRefreshLoop(tvgId, scope)
}

internal suspend fun PlayerViewModel.epgRefreshLoop(tvgId: String, scope: CoroutineScope) {
    val epgDao = this.epgDao
    // Each pass is followed by a 30-second wait; cancelling the scope stops the loop at the next
    // check or during the wait.
    while (scope.isActive) {
        val now = System.currentTimeMillis()
        val currentProg = epgDao.getCurrent(tvgId, now)
        val nextProg = epgDao.getNext(tvgId, now)
        val upcoming = epgDao.getUpcoming(tvgId, now)
        uiState.update { s -> s.copy(currentProgram = currentProg, nextProgram = nextProg, upcomingPrograms = upcoming) }
        delay(30_000)
    }
}
