/*
 * Loads one series' episodes from the Xtream API as Channel objects grouped by season, each
 * season's list sorted by episode number. Any exception from building the URL or making the
 * request returns an empty map instead of propagating.
 */
package app.sync

import com.garvivel.android.data.model.Channel
import com.garvivel.android.data.model.Playlist
import com.garvivel.android.data.model.PlaylistType
import com.garvivel.android.data.model.StreamType

class SeriesEpisodesLoader(
    private val repository: PlaylistSyncer,
    private val playlist: Playlist,
    private val seriesId: Int,
) {

    suspend operator fun invoke(): Map<Int, List<Channel>> {

        val info = runCatching {
            val seriesUrl = PlaylistSyncer.buildPlayerApiUrl(playlist)
            repository.xtreamApi.getSeriesInfo(
                url = seriesUrl,
                username = playlist.username,
                password = playlist.password,
                action = "get_series_info",
                series_id = seriesId
            )
        }.getOrNull() ?: return emptyMap()

        val episodesMap = mutableMapOf<Int, MutableList<Channel>>()
        info.episodes?.forEach { (seasonStr, episodes) ->
            val season = seasonStr.toIntOrNull() ?: 0
            val seasonList = episodesMap.getOrPut(season) { mutableListOf() }
            seasonList.addAll(episodes.map { ep ->
                val episodeId = ep.id.toIntOrNull() ?: 0
                // Xtream URLs take the form server/series/user/pass/id.ext, using mp4 when the
                // extension is null or blank; other types get an empty URL.
                Channel(
                    id = -episodeId,
                    playlistId = playlist.id,
                    streamId = episodeId,
                    name = ep.title ?: "Episode ${ep.episodeNum}",
                    groupTitle = "",
                    streamUrl = if (playlist.type == PlaylistType.XTREAM)
                        "${playlist.serverUrl}/series/${playlist.username}/${playlist.password}/${episodeId}.${ep.containerExtension?.takeIf { it.isNotBlank() } ?: "mp4"}"
                    else "",
                    streamType = StreamType.SERIES,
                    plot = ep.plot ?: "",
                    seriesId = seriesId,
                    season = ep.season,
                    episode = ep.episodeNum,
                    episodeTitle = ep.title ?: "",
                )
            })
        }

        return episodesMap.mapValues { (_, episodes) ->
            episodes.sortedBy { it.episode }
        }
    }
}
