/*
 * Requests the Vod category list from the Xtream API using the stored server URL, username and
 * password.
 */
package app.sync

class VodCategoriesFetcher(
    private val repository: PlaylistSyncer,
    private val serverUrl: String,
    private val username: String,
    private val password: String,
) {
    suspend operator fun invoke() = repository.xtreamApi.getVodCategories(
        url      = serverUrl,
        username = username,
        password = password,
        action   = "get_vod_categories",
    )
}
