/*
 * Pulls a playlist's content either from an Xtream server (live, movie and series catalogues) or
 * from a downloaded M3U text. Each entry becomes a Channel row, and the stored rows for each
 * stream type are replaced inside one database transaction; on success the playlist row gets a new
 * refresh time. reloadPlaylist is the entry point: it picks the Xtream or M3U path by playlist
 * type and runs it on the IO dispatcher. The Xtream path runs every fetch through syncStep, which
 * collects error text instead of throwing, so one failed type doesn't stop the others. The class
 * also has small favourite, pinned and watch-history helpers, plus companion helpers for cache
 * keys, category filters and the API base URL.
 */
package app.sync

import androidx.room.withTransaction
import dao.PlaybackPositionDao
import app.channels.db.ChannelDao
import app.channels.db.FavoriteDao
import dao.PlaylistDao
import dao.PinnedDao
import dao.LibraryFlagsDao
import dao.HistoryDao
import app.m3u.M3uPatterns
import com.garvivel.android.data.db.AppDatabase
import com.garvivel.android.data.model.Channel
import com.garvivel.android.data.model.Favorite
import com.garvivel.android.data.model.PinnedChannel
import com.garvivel.android.data.model.Playlist
import com.garvivel.android.data.model.PlaylistType
import com.garvivel.android.data.model.StreamType
import com.garvivel.android.data.model.WatchHistory
import com.garvivel.android.data.api.XtreamApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

/**
 * 通过 Xtream 或 M3U 加载并同步播放列表。
 */
class PlaylistSyncer(
    private val database: AppDatabase,
    val xtreamApi: XtreamApi,
    val channelDao: ChannelDao,
    private val playlistDao: PlaylistDao,
    val favoriteDao: FavoriteDao,
    private val watchHistoryDao: HistoryDao,
    val pinnedChannelDao: PinnedDao,
    val playbackPositionDao: PlaybackPositionDao,
    seriesDao: LibraryFlagsDao,
    private val okHttpClient: OkHttpClient
) {

    /**
     * Live, movies and series are handled in that order, with the same pattern for each:
     * categories are fetched first, and streams only if that worked. A type's stored rows are
     * replaced only when both calls succeed, so a type that fails keeps its previous rows.
     */
    suspend fun syncXtreamPlaylist(
        playlist: Playlist,
        onProgress: (String) -> Unit
    ) {
        val base = buildPlayerApiUrl(playlist)
        val username = playlist.username
        val password = playlist.password
        val errors = mutableListOf<String>()

        // 获取已启用的分类（null 表示全部允许）
        val enabledLive = parseCategoryIds(playlist.enabledLiveCategoryIds)
        // A null set means no filter. A non-blank setting keeps only streams whose category id is
        // listed, so a stream with a null category id is then dropped.
        val enabledVod = parseCategoryIds(playlist.enabledVodCategoryIds)
        val enabledSeries = parseCategoryIds(playlist.enabledSeriesCategoryIds)

        // 成功同步的内容类型数量
        var syncedTypes = 0

        onProgress("Fetching live channels…")
        val liveCategories = syncStep("Live categories", errors) {
            xtreamApi.getLiveCategories(base, username, password)
        }
        // The let skips the stream request when categories failed, because the stream rows need
        // the category map for their group names.
        val liveStreams = liveCategories?.let {
            syncStep("Live channels", errors) {
                xtreamApi.getLiveStreams(base, username, password)
            }
        }
        if (liveCategories != null && liveStreams != null) {
            // A stream whose category id is missing, or not in this map, is grouped under
            // "Uncategorised".
            val catMap = liveCategories.associate { it.categoryId to it.categoryName }

            // 按已启用的分类筛选
            val filtered = liveStreams.filter { stream ->
                enabledLive == null || stream.categoryId in enabledLive
            }

            val entities = filtered.map { s ->
                val categoryName = catMap[s.categoryId ?: ""]
                // For catchupDays, a positive tvArchive reads the trimmed duration, falls back to
                // 1 if it is missing or unparseable, and clamps it to 1..30. For example, "45"
                // gives 30, " 7 " gives 7 and "abc" gives 1; tvArchive 0 gives 0.
                Channel(
                    playlistId = playlist.id,
                    streamId = s.streamId,
                    name = s.name,
                    groupTitle = categoryName ?: "Uncategorised",
                    logoUrl = s.streamIcon ?: "",
                    tvgId = s.epgChannelId ?: "",
                    streamType = StreamType.LIVE,
                    streamUrl = if (playlist.type == PlaylistType.XTREAM)
                        "${playlist.serverUrl}/live/${playlist.username}/${playlist.password}/${s.streamId}.ts"
                    else "",
                    catchupDays = if (s.tvArchive > 0) (s.tvArchiveDuration?.trim()?.toIntOrNull() ?: 1).coerceIn(1, 30) else 0
                )
            }
            // Category names go in server order so the group order can be stored with the rows.
            replaceChannels(playlist, StreamType.LIVE, ArrayList(entities), liveCategories.map { it.categoryName })
            syncedTypes++
        }

        onProgress("Fetching movies…")
        val vodCategories = syncStep("Movie categories", errors) {
            xtreamApi.getVodCategories(base, username, password)
        }
        val vodStreams = vodCategories?.let {
            syncStep("Movies", errors) {
                xtreamApi.getVodStreams(base, username, password)
            }
        }
        if (vodCategories != null && vodStreams != null) {
            val catMap = vodCategories.associate { it.categoryId to it.categoryName }

            // 按已启用的分类筛选
            val filtered = vodStreams.filter { stream ->
                enabledVod == null || stream.categoryId in enabledVod
            }

            val entities = filtered.map { s ->
                val categoryName = catMap[s.categoryId ?: ""]
                // The file extension comes from containerExtension, with "mp4" when it is null or
                // blank; stream 42 with "mkv" gives .../movie/user/pass/42.mkv. A rating such as
                // "7.5" becomes 7.5f, and an unparseable one becomes 0.
                Channel(
                    playlistId = playlist.id,
                    streamId = s.streamId,
                    name = s.name,
                    groupTitle = categoryName ?: "Uncategorised",
                    logoUrl = s.streamIcon ?: "",
                    streamUrl = if (playlist.type == PlaylistType.XTREAM)
                        "${playlist.serverUrl}/movie/${playlist.username}/${playlist.password}/${s.streamId}.${s.containerExtension?.takeIf { it.isNotBlank() } ?: "mp4"}"
                    else "",
                    streamType = StreamType.VOD,
                    rating = s.rating?.toFloatOrNull() ?: 0f,
                    plot = s.plot ?: "",
                    year = s.year ?: "",
                    genre = s.genre ?: ""
                )
            }
            replaceChannels(playlist, StreamType.VOD, ArrayList(entities), vodCategories.map { it.categoryName })
            syncedTypes++
        }

        onProgress("Fetching series…")
        val seriesCategories = syncStep("Series categories", errors) {
            xtreamApi.getSeriesCategories(base, username, password)
        }
        val seriesList = seriesCategories?.let {
            syncStep("Series", errors) {
                xtreamApi.getSeries(base, username, password)
            }
        }
        if (seriesCategories != null && seriesList != null) {
            val catMap = seriesCategories.associate { it.categoryId to it.categoryName }

            // 按已启用的分类筛选
            val filtered = seriesList.filter { series ->
                enabledSeries == null || series.categoryId in enabledSeries
            }

            val entities = filtered.map { s ->
                val categoryName = catMap[s.categoryId ?: ""]
                // Series rows get no stream URL here; the series id fills both streamId and
                // seriesId.
                Channel(
                    playlistId = playlist.id,
                    streamId = s.seriesId,
                    name = s.name,
                    groupTitle = categoryName ?: "Uncategorised",
                    logoUrl = s.cover ?: "",
                    streamUrl = "",
                    streamType = StreamType.SERIES,
                    rating = s.rating?.toFloatOrNull() ?: 0f,
                    plot = s.plot ?: "",
                    year = s.year ?: "",
                    genre = s.genre ?: "",
                    seriesId = s.seriesId
                )
            }
            replaceChannels(playlist, StreamType.SERIES, ArrayList(entities), seriesCategories.map { it.categoryName })
            syncedTypes++
        }

        // This throws only when all three types failed. The message is the first recorded error,
        // such as "Live categories: timeout", and the fallback text is used if the list is empty.
        if (syncedTypes == 0) {
            throw IOException(errors.firstOrNull() ?: "Could not reach the server")
        }

        // A failed account-info call doesn't fail the sync. A blank timezone becomes null, so
        // recordSyncSuccess keeps the stored one.
        val serverTimezone = runCatching {
            xtreamApi.getAccountInfo(base, username, password).serverInfo.timezone
        }.getOrNull()?.takeIf { it.isNotBlank() }

        onProgress("Done")
        recordSyncSuccess(playlist.id, serverTimezone)
    }

    suspend fun syncM3uPlaylist(
        playlist: Playlist,
        onProgress: (String) -> Unit
    ) {
        onProgress("Downloading M3U…")
        val m3uUrl = playlist.m3uUrl
        val request = Request.Builder().url(m3uUrl).build()
        // execute() blocks the thread; reloadPlaylist runs this on Dispatchers.IO. A non-2xx
        // status throws with its code. A missing body counts as empty text, which parses to no
        // channels and then throws below.
        val body = okHttpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            response.body?.string().orEmpty()
        }

        onProgress("Parsing…")
        val entities = parseM3u(playlist.id, body)
        if (entities.isEmpty()) throw IOException("No channels found in playlist")

        // No category names are passed, so the M3U path leaves the stored group order unchanged.
        replaceChannels(playlist, StreamType.LIVE, entities)
        onProgress("Done")
        recordSyncSuccess(playlist.id, null)
    }

    /** 执行单个同步步骤；失败时记录错误并返回 null，取消异常继续抛出。 */
    suspend fun <T> syncStep(label: String, errors: MutableList<String>, block: suspend () -> T): T? {
        return try {
            block()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled sync stops, instead of being recorded as a
            // failed step and carrying on.
            throw e
        } catch (e: Exception) {
            // The exception's simple class name is used when it has no message.
            errors.add("$label: ${e.message ?: e.javaClass.simpleName}")
            null
        }
    }

    private suspend fun replaceChannels(
        playlist: Playlist,
        type: StreamType,
        entities: ArrayList<Channel>,
        categoryNames: List<String>? = null
    ) {
        // Delete, insert and group order commit together. Readers never see a type emptied
        // without its new rows; channel ids are kept, and a null list (the M3U path) leaves the
        // stored group order untouched.
        database.withTransaction {
            syncChannels(playlist, type, entities, categoryNames)
        }
    }

    private suspend fun recordSyncSuccess(playlistId: Int, serverTimezone: String?) {
        // The stored row is read again rather than copying the passed-in playlist, so the update
        // starts from its current values. If the row no longer exists, nothing is written.
        val existing = playlistDao.getById(playlistId) ?: return
        playlistDao.update(
            existing.copy(
                lastRefreshed = System.currentTimeMillis(),
                serverTimezone = serverTimezone ?: existing.serverTimezone
            )
        )
    }

    suspend fun reloadPlaylist(
        playlist: Playlist,
        onProgress: (String) -> Unit
    ) {
        // The when covers both playlist types, so every playlist goes to exactly one sync path.
        withContext(Dispatchers.IO) {
            when (playlist.type) {
                PlaylistType.XTREAM -> syncXtreamPlaylist(playlist, onProgress)
                PlaylistType.M3U -> syncM3uPlaylist(playlist, onProgress)
            }
        }
    }

    suspend fun addToWatchHistory(channelId: Int) {
        // Each insert is followed by a call to deleteOldEntries.
        watchHistoryDao.insert(WatchHistory(channelId = channelId))
        watchHistoryDao.deleteOldEntries()
    }

    suspend fun toggleFavorite(channelId: Int) {
        // The toggle checks existence first, then deletes or inserts a Favorite built only from
        // the channel id.
        if (favoriteDao.exists(channelId)) {
            favoriteDao.delete(Favorite(channelId = channelId))
        } else {
            favoriteDao.insert(Favorite(channelId = channelId))
        }
    }

    suspend fun togglePinned(channelId: Int) {
        // Works like toggleFavorite, using the pinned table.
        if (pinnedChannelDao.exists(channelId)) {
            pinnedChannelDao.delete(PinnedChannel(channelId = channelId))
        } else {
            pinnedChannelDao.insert(PinnedChannel(channelId = channelId))
        }
    }

    /**
     * The parser walks the lines once. An #EXTINF line the EXTINF pattern matches, followed by a
     * URL line, becomes one live Channel; lines that aren't #EXTINF, and #EXTINF lines the pattern
     * doesn't match, are skipped. Stream ids run 1, 2, 3… in file order over the kept entries
     * only.
     */
    private fun parseM3u(playlistId: Int, content: String): ArrayList<Channel> {
        val lines = content.lines()
        val out = ArrayList<Channel>()
        var i = 0
        while (i < lines.size) {
            val line = lines[i].trim()
            if (line.startsWith("#EXTINF")) {
                val match = M3uPatterns.EXTINF.find(line, 0)
                if (match != null) {
                    // Group 1 holds the attribute text and group 2 the display name. If an
                    // attribute key repeats, associate keeps its last value.
                    val attrText = match.groupValues[1]
                    val name = match.groupValues[2].trim()
                    val attrs = M3uPatterns.ATTRIBUTE.findAll(attrText)
                        .associate { m -> m.groupValues[1] to m.groupValues[2] }
                    var next = i + 1
                    while (next < lines.size && (lines[next].isBlank() || lines[next].startsWith("#EXTVLCOPT"))) {
                        next++
                    }
                    if (next < lines.size) {
                        val url = lines[next].trim()
                        // If the line after #EXTINF is another directive, the entry is dropped.
                        // The scan resumes at that line, so a following #EXTINF opens its own entry.
                        if (url.isNotEmpty() && !url.startsWith("#")) {
                            // streamId is taken from the list size before the add, so the first
                            // kept entry gets 1.
                            out.add(
                                Channel(
                                    playlistId = playlistId,
                                    streamId = out.size + 1,
                                    name = name,
                                    groupTitle = attrs["group-title"] ?: "",
                                    logoUrl = attrs["tvg-logo"] ?: "",
                                    tvgId = attrs["tvg-id"] ?: "",
                                    streamUrl = url,
                                    streamType = StreamType.LIVE
                                )
                            )
                        }
                        // After a URL line the scan moves past it (i = 3 in the example above);
                        // after a directive it resumes on that directive.
                        i = if (url.startsWith("#")) next else next + 1
                        continue
                    }
                }
            }
            i++
        }
        return out
    }

    companion object {
        /** 根据播放列表类型返回缓存键。 */
        fun playlistCacheKey(playlist: Playlist, streamId: Int, streamUrl: String): String =
            if (playlist.type == PlaylistType.XTREAM) "s:$streamId" else "u:$streamUrl"

        /** 解析逗号分隔的分类 ID 集合；空值返回 null（允许全部）。 */
        fun parseCategoryIds(raw: String): Set<String>? {
            // A blank value returns null, which means every category is allowed.
            if (raw.isBlank()) return null
            // Ids are trimmed and kept as strings; "3, 5" gives {"3","5"}, and a repeated id
            // appears once.
            return raw.split(",").map { it.trim() }.toSet()
        }

        /** Xtream 播放器 API 基础 URL。 */
        fun buildPlayerApiUrl(playlist: Playlist): String {
            // serverUrl is used exactly as stored, with the PHP endpoint added directly after it.
            return "${playlist.serverUrl}/player_api.php"
        }
    }
}
