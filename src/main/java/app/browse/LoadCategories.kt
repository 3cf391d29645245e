package app.browse

import app.sync.LiveCategoriesFetcher
import app.sync.PlaylistSyncer
import app.sync.SeriesCategoriesFetcher
import app.sync.VodCategoriesFetcher
import com.garvivel.android.data.model.Playlist
import com.garvivel.android.data.model.XtreamCategory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.cancellation.CancellationException

// Fetches the live, movie and series categories of an Xtream playlist for the category picker,
// ticked as the playlist's enabled category ids say.
internal class LoadCategories(
    private val viewModel: SettingsViewModel,
    private val playlist: Playlist,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val url = PlaylistSyncer.buildPlayerApiUrl(playlist)
        // Any failure leaves fetchedCategories null; the picker then offers to sync as it is.
        val fetched = try {
            val live = LiveCategoriesFetcher(viewModel.playlistRepo, url, playlist.username, playlist.password)()
            val vod = VodCategoriesFetcher(viewModel.playlistRepo, url, playlist.username, playlist.password)()
            val series = SeriesCategoriesFetcher(viewModel.playlistRepo, url, playlist.username, playlist.password)()
            FetchedCategories(
                selectable(live, playlist.enabledLiveCategoryIds),
                selectable(vod, playlist.enabledVodCategoryIds),
                selectable(series, playlist.enabledSeriesCategoryIds),
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        viewModel.uiStateFlow.update {
            // A picker closed, or opened for another playlist meanwhile, keeps its own state.
            if (it.categoryPickPlaylist?.id != playlist.id) it
            // Mask 639 replaces only fetchedCategories and isFetchingCategories.
            else SettingsUiState.copy(it, null, null, false, null, false, false, null, fetched, false, 0, 639)
        }
    }

    // A blank id list ticks every category.
    private fun selectable(categories: List<XtreamCategory>, enabledIds: String): List<SelectableItem> {
        val enabled = PlaylistSyncer.parseCategoryIds(enabledIds)
        return categories.map { SelectableItem(it.categoryId, it.categoryName, enabled == null || it.categoryId in enabled) }
    }
}
