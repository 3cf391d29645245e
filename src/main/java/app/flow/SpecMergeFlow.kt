package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import model.Spec
import store.SpecStore

// Combines the flows of all items that match the spec and drops repeated values.
fun SpecStore.merge(spec: Spec) =
    combine(items.filter { it.matches(spec) }.map { it.flow() }) { states -> states.toList() }
        .distinctUntilChanged()

/**
 * Runs until the returned Job or scope is cancelled. Matching items are picked once, and nothing
 * reaches the listener until every matched flow has emitted.
 */
fun SpecStore.collect(
    spec: Spec,
    scope: CoroutineScope,
    listener: SpecListener
): Job = scope.launch { merge(spec).collect { listener.onChanged(spec, it) } }
