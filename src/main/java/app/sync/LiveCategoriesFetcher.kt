/*
 * Requests the live category list from the Xtream API with the server URL, username and password
 * captured at construction.
 */
package app.sync

class LiveCategoriesFetcher(
    private val repository: PlaylistSyncer,
    private val serverUrl: String,
    private val username: String,
    private val password: String,
) {
    suspend operator fun invoke() = repository.xtreamApi.getLiveCategories(
        url      = serverUrl,
        username = username,
        password = password,
        action   = "get_live_categories",
    )
}
