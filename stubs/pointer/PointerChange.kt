// Stand-in for Compose ui's PointerInputChange (renamed `pointer.PointerChange`): position (packed x and y), time and consume.
package pointer

class PointerChange(val position: Long, @JvmField val uptimeMillis: Long = 0L) {
    var consumed = false
    fun consume() {
        consumed = true
    }

    val x: Float get() = geometry.OffsetMath.x(position)
    val y: Float get() = geometry.OffsetMath.y(position)
}
