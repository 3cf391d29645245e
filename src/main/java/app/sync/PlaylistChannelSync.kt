package app.sync

import com.garvivel.android.data.model.Channel
import com.garvivel.android.data.model.GroupOrder
import com.garvivel.android.data.model.Playlist
import com.garvivel.android.data.model.StreamType
import java.util.HashMap
import java.util.HashSet

suspend fun PlaylistSyncer.syncChannels(
    playlist: Playlist,
    streamType: StreamType,
    channels: List<Channel>,
    preservedGroupOrder: List<String>?
) {
    val knownIds = HashMap<String, Int>()
    // Existing row ids by stream key; the first row found for a key wins.
    channelDao.identities(playlist.id, streamType)
        .forEach { knownIds.putIfAbsent(PlaylistSyncer.playlistCacheKey(playlist, it.streamId, it.streamUrl), it.id) }

    // An existing id is reused by at most one incoming channel; the others keep their own id.
    val seen = HashSet<Int>()
    val preserved = ArrayList<Channel>(channels.size)
    for ((index, channel) in channels.withIndex()) {
        val existingId = knownIds[PlaylistSyncer.playlistCacheKey(playlist, channel.streamId, channel.streamUrl)]
            ?.takeIf { seen.add(it) }
        // sortOrder always follows the incoming list position, replacing any value the parsed
        // channel carried.
        preserved += if (existingId != null) channel.copy(id = existingId, sortOrder = index)
                     else channel.copy(sortOrder = index)
    }

    // All rows for this playlist and type are removed first, so reused ids cannot clash with the
    // old rows.
    channelDao.deleteForType(playlist.id, streamType)
    channelDao.insertChannels(preserved)

    if (preservedGroupOrder != null) {
        channelDao.deleteGroupOrder(playlist.id, streamType)
        // distinct keeps each group's first position, e.g. A, B, A gives A=0, B=1. A null list
        // leaves the stored order untouched.
        channelDao.insertGroupOrders(preservedGroupOrder.distinct().mapIndexed { order, group ->
            GroupOrder(playlist.id, streamType, group, order)
        })
    }
}
