package app.flow

import model.Spec

/** Receives the merged states of the items matching a Spec. */
fun interface SpecListener {
    fun onChanged(spec: Spec, states: List<Any?>)
}
