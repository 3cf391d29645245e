/*
 * Fetches the series list from the Xtream API with a null category id, using the server URL and
 * credentials given at construction.
 */
package app.sync

class SeriesFetcher(
    private val repository: PlaylistSyncer,
    private val serverUrl: String,
    private val username: String,
    private val password: String,
) {
    suspend operator fun invoke() = repository.xtreamApi.getSeries(
        url         = serverUrl,
        username    = username,
        password    = password,
        action      = "get_series",
        category_id = null,
    )
}
