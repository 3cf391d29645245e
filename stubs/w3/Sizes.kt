package w3

import coil.size.Dimension
import coil.size.Size

/** Alias: coil.size.Size under its shrunk name; c is Size.ORIGINAL. */
object g_2 {
    val c = Size.ORIGINAL

    operator fun invoke(width: Dimension, height: Dimension) = Size(width, height)
}

/** Alias: coil.size.Dimension(px). */
fun a_2(px: Int) = Dimension(px)

/** Alias: coil.size.Dimension; k is Dimension.Undefined. */
object b_2 {
    val k = Dimension.Undefined
}
