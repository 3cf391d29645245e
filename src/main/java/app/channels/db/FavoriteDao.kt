/*
 * Declares suspend calls to check, add and remove a favourite.
 */
package app.channels.db

import com.garvivel.android.data.model.Favorite

interface FavoriteDao {
    suspend fun exists(channelId: Int): Boolean

    suspend fun insert(favorite: Favorite)

    suspend fun delete(favorite: Favorite)
}
