package app.browse

import com.garvivel.android.data.model.EpgSource
import kotlinx.coroutines.CoroutineScope

// Saves a new EPG source, closes the dialog and downloads it as a refresh of that source does.
internal class SaveEpgSource(
    private val viewModel: SettingsViewModel,
    private val name: String,
    private val url: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val source = EpgSource(name = name, url = url)
        // The insert gives the row id, so the download updates this row and not a new one.
        val saved = source.copy(id = viewModel.epgDao.insertEpgSource(source).toInt())
        viewModel.hideAddEpgDialog()
        RefreshSourceCoroutine(viewModel, saved)(scope)
    }
}
