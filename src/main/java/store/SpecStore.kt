package store

import kotlinx.coroutines.flow.Flow
import model.Spec

/** Items whose state flows are merged for a matching Spec (app.flow.merge). */
interface SpecStore {
    val items: List<Item>

    interface Item {
        fun matches(spec: Spec): Boolean

        fun flow(): Flow<Any?>
    }
}
