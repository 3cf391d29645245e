package app.browse.ui

import androidx.compose.runtime.MutableState
import app.channels.ChannelViewModel
import app.sync.SeriesEpisodesLoader
import com.garvivel.android.data.model.Channel
import com.garvivel.android.data.model.Playlist
import kotlinx.coroutines.CoroutineScope

/**
 * Loads a series' episodes by season into the state the series view reads; without the series'
 * playlist the state keeps its empty map.
 */
class SeasonLoadCoroutine(
    private val viewModel: ChannelViewModel,
    private val series: Channel,
    private val seasons: MutableState<Map<Int, List<Channel>>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val playlist = viewModel.uiState.value.playlists.firstOrNull { (it as Playlist).id == series.playlistId } as Playlist?
            ?: return
        seasons.value = SeriesEpisodesLoader(viewModel.repository, playlist, series.seriesId)()
    }
}
