// Stand-in for Compose ui's PointerInputChange (renamed): time and position of a pointer.
package pointer

class PointerChange(@JvmField val uptimeMillis: Long, @JvmField val x: Float, @JvmField val y: Float)
