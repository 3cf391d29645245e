package app.browse

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Click actions on the settings view model, chosen by [actionId]. */
internal class PlaylistActionTask(
    private val viewModel: SettingsViewModel,
    private val actionId: Int,
) : () -> Unit {
    /**
     * Ids 0 to 4 map to fixed actions; any other id, including negative ones, opens the add-EPG
     * dialog.
     */
    override fun invoke() { when (actionId) {
        0 -> viewModel.hideAddEpgDialog()
        1 -> viewModel.clearRefreshing()
        // Saves the categories picked for the playlist in the category picker.
        2 -> {
            // With no playlist in the picker the click does nothing.
            val pickerPlaylist = viewModel.uiState.value.categoryPickPlaylist ?: return
            // No fetched categories yet: just dismiss.
            val fetched = viewModel.uiState.value.fetchedCategories
            if (fetched == null) {
                viewModel.dismissDialogs()
                return
            }
            // Selected keys are stored comma-joined in list order, e.g. keys 3 and 7 become "3,7";
            // an empty selection saves an empty string.
            val liveKeys = fetched.live.filter { it.selected }.joinToString(",") { it.key }
            val vodKeys = fetched.vod.filter { it.selected }.joinToString(",") { it.key }
            val seriesKeys = fetched.series.filter { it.selected }.joinToString(",") { it.key }
            val updated = pickerPlaylist.copy(
                liveCategories = liveKeys,
                vodCategories = vodKeys,
                seriesCategories = seriesKeys,
            )
            // Close the dialog before saving.
            viewModel.uiState.update { it.copy(categoryPickPlaylist = null, fetchedCategories = null) }
            // The picker state is already cleared here, so the save uses the copy held in updated.
            viewModel.viewModelScope.launch {
                viewModel.saveSourceUseCase.invoke(updated)
            }
        }
        3 -> viewModel.dismissDialogs()
        4 -> viewModel.uiState.update { it.copy(showAddPlaylist = true) }
        else -> viewModel.uiState.update { it.copy(showAddEpg = true) }
    } }
}
