// Stand-in for Compose foundation's ScrollScope (renamed): consume takes a scroll delta.
package scroll

fun interface ScrollConsumer {
    fun consume(delta: Float): Float
}
