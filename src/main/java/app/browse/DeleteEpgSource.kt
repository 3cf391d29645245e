package app.browse

import com.garvivel.android.data.model.EpgSource
import kotlinx.coroutines.CoroutineScope

// Deletes one EPG source; the source list follows through ObserveSettingsLists.
internal class DeleteEpgSource(
    private val viewModel: SettingsViewModel,
    private val source: EpgSource,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.epgDao.deleteEpgSource(source)
    }
}
