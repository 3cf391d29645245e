/*
 * Turns an integer action id into one settings view model change, run whenever the task is invoked
 * as a plain function. Most ids hide a dialog or update UI state directly. Id 2 saves the category
 * picker's selections onto its playlist, stores it and then refreshes it. Any id outside 0 to 4
 * falls to the last branch.
 */
package app.browse

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Click actions on the settings view model, chosen by [actionId]. */
internal class PlaylistActionTask(
    private val viewModel: SettingsViewModel,
    private val actionId: Int,
) : () -> Unit {
    override fun invoke() { when (actionId) {
        0 -> viewModel.hideAddEpgDialog()
        1 -> viewModel.hideAddPlaylistDialog()
        // Saves the categories picked for the playlist in the category picker.
        2 -> {
            // With no playlist in the picker, the action does nothing at all.
            val pickerPlaylist = viewModel.uiState.value.categoryPickPlaylist ?: return
            // No fetched categories: dismiss and sync with the playlist's categories as they are.
            val fetched = viewModel.uiState.value.fetchedCategories
            if (fetched == null) {
                viewModel.dismissCategoryPicker()
                viewModel.refreshPlaylist(pickerPlaylist)
                return
            }
            // Selected ids are joined with commas, so selected ids "3" and "7" give "3,7", and no
            // selection gives an empty string.
            val liveKeys = fetched.live.filter { it.selected }.joinToString(",") { it.id }
            val vodKeys = fetched.vod.filter { it.selected }.joinToString(",") { it.id }
            val seriesKeys = fetched.series.filter { it.selected }.joinToString(",") { it.id }
            // copy keeps every other playlist field as it was.
            val updated = pickerPlaylist.copy(
                enabledLiveCategoryIds = liveKeys,
                enabledVodCategoryIds = vodKeys,
                enabledSeriesCategoryIds = seriesKeys,
            )
            // Close the dialog before saving.
            viewModel.uiStateFlow.update { SettingsUiState.copy(it, null, null, false, null, false, false, null, null, false, 0, 831) }
            // Both calls run in one coroutine, so refreshPlaylist starts only after the update
            // call returns.
            viewModel.viewModelScope.launch {
                viewModel.playlistDao.update(updated)
                viewModel.refreshPlaylist(updated)
            }
        }
        3 -> viewModel.dismissCategoryPicker()
        4 -> viewModel.uiStateFlow.update { SettingsUiState.copy(it, null, null, false, null, true, false, null, null, false, 0, 1007) }
        else -> viewModel.uiStateFlow.update { SettingsUiState.copy(it, null, null, false, null, false, true, null, null, false, 0, 991) }
    } }
}
