package app.sync

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.roundToInt

class ChannelFlowMapper(
    private val downstream: FlowCollector<Any?>,
    private val mode: Int
) : FlowCollector<Any?> {

    /**
     * The value is cast by mode, so a value of the wrong type for the mode throws
     * ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            // Modes 0 and 1 both turn the list into a set, which drops duplicates and keeps
            // first-seen order.
            0 -> downstream.emit((value as List<*>).toSet())
            1 -> downstream.emit((value as List<*>).toSet())
            2 -> {
                val size = value as Size
                // Sizes below half a pixel in either direction are dropped
                val requestSize = when {
                    size.isUnspecified -> w3.g_2.c
                    // A NaN side fails these checks and is dropped. An infinite side skips
                    // roundToInt, and 0.5 rounds up to 1.
                    size.width >= 0.5 && size.height >= 0.5 -> w3.g_2(
                        if (size.width.isFinite()) w3.a_2(size.width.roundToInt()) else w3.b_2.k,
                        if (size.height.isFinite()) w3.a_2(size.height.roundToInt()) else w3.b_2.k,
                    )
                    else -> null
                }
                // When null, nothing is emitted for this value.
                if (requestSize != null) {
                    downstream.emit(requestSize)
                }
            }
            else -> {
                // Every mode other than 0, 1 and 2 lands here.
                val constraints = value as Constraints
                // Unbounded sides stay undefined; zero constraints are dropped
                val requestSize = if (!constraints.isZero) {
                    w3.g_2(
                        if (constraints.hasBoundedWidth) w3.a_2(constraints.maxWidth) else w3.b_2.k,
                        if (constraints.hasBoundedHeight) w3.a_2(constraints.maxHeight) else w3.b_2.k,
                    )
                } else {
                    null
                }
                if (requestSize != null) {
                    downstream.emit(requestSize)
                }
            }
        }
    }
}
