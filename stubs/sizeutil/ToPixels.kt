// Stand-in for Coil's Dimension.toPx(scale) (renamed `sizeutil.toPixels`): a pixel dimension, else the scale's extreme.
package sizeutil

import coil.size.Dimension
import coil.size.Scale

fun toPixels(dimension: Dimension, scale: Scale): Int = when (dimension) {
    is Dimension.Pixels -> dimension.px
    else -> when (scale) {
        Scale.FILL -> Int.MIN_VALUE
        Scale.FIT -> Int.MAX_VALUE
    }
}
