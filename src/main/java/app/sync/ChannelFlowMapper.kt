/*
 * Wraps a flow collector and converts each emitted value by a mode fixed at construction: lists
 * become sets, while Compose sizes or layout constraints become Coil request sizes. When a size or
 * constraint yields no request size, nothing is forwarded, so downstream can receive fewer items
 * than were emitted.
 */
package app.sync

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.unit.Constraints
import coil.size.Dimension
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.roundToInt

class ChannelFlowMapper(
    private val downstream: FlowCollector<Any?>,
    private val mode: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            // Converting to a set removes duplicate elements; a value that is not a List fails the
            // cast with ClassCastException.
            0 -> downstream.emit((value as List<*>).toSet())
            1 -> downstream.emit((value as List<*>).toSet())
            2 -> {
                val size = value as Size
                // Sizes below half a pixel in either direction are dropped
                val requestSize = when {
                    // An unspecified size requests the image at its original dimensions.
                    size.isUnspecified -> coil.size.Size.ORIGINAL
                    // Example: 99.6 by infinity gives width 100 and an undefined height.
                    size.width >= 0.5 && size.height >= 0.5 -> coil.size.Size(
                        if (size.width.isFinite()) Dimension(size.width.roundToInt()) else Dimension.Undefined,
                        if (size.height.isFinite()) Dimension(size.height.roundToInt()) else Dimension.Undefined,
                    )
                    else -> null
                }
                if (requestSize != null) {
                    downstream.emit(requestSize)
                }
            }
            else -> {
                val constraints = value as Constraints
                // Unbounded sides stay undefined; zero constraints are dropped
                val requestSize = if (!constraints.isZero) {
                    // Example: max width 300 with unbounded height gives width 300 and an
                    // undefined height.
                    coil.size.Size(
                        if (constraints.hasBoundedWidth) Dimension(constraints.maxWidth) else Dimension.Undefined,
                        if (constraints.hasBoundedHeight) Dimension(constraints.maxHeight) else Dimension.Undefined,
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
