package app.sync

import app.epg.xmltv.XmlEpgParser
import com.garvivel.android.data.model.EpgSource
import java.io.IOException
import kotlin.math.max
import okhttp3.Request

suspend fun EpgRepository.downloadEpg(source: EpgSource, onProgress: (String) -> Unit): Int {
    onProgress("Downloading ${source.name}…")

    val tvgIds = channelDao.distinctNonEmptyTvgIds().toHashSet()
    // Without any tvg-id on the channels, every programme is accepted.
    val filter: (String) -> Boolean = if (tvgIds.isEmpty()) { { true } }
                 else { { it in tvgIds } }

    return client.newCall(Request.Builder().url(source.url).build()).execute().use { response ->
        if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
        val body = response.body ?: throw IOException("Empty response")
        onProgress("Parsing EPG…")
        // Batches of up to 1000 programmes are written as they are parsed.
        val count = XmlEpgParser.parseProgrammes(body.byteStream(), 1000, filter) { batch -> writeProgrammes(batch) }

        // Evict programmes older than the longest catchup window, keeping at least 12 h.
        val now     = System.currentTimeMillis()
        val maxDays = channelDao.maxCatchupDays().coerceIn(0, 14)
        // The window is in hours. 0 days gives 12 h, 3 days gives 72 h, and 14 days (336 h) is the
        // maximum.
        val cutoff  = now - max(maxDays * 24L, 12L) * 60 * 60 * 1_000
        epgDao.dropOlderThan(cutoff)
        // Second pass with a fixed 12 h cutoff.
        epgDao.dropEndedBefore(now - 12 * 60 * 60 * 1_000)

        // Reached only after a successful download, parse and eviction. A thrown error leaves
        // lastRefreshed unchanged.
        epgDao.upsertEpgSource(source.copy(lastRefreshed = System.currentTimeMillis()))
        onProgress("Done")
        count
    }
}
