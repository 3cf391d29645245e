/*
 * Fetches live streams from the Xtream API with a null category id, calling the API again with the
 * stored credentials on each invocation.
 */
package app.sync

class LiveStreamsFetcher(
    private val repository: PlaylistSyncer,
    private val serverUrl: String,
    private val username: String,
    private val password: String,
) {
    suspend operator fun invoke() = repository.xtreamApi.getLiveStreams(
        url         = serverUrl,
        username    = username,
        password    = password,
        action      = "get_live_streams",
        category_id = null,
    )
}
