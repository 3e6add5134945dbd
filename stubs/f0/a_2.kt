// Stand-in for Compose ui's CornerRadius accessors in compiled form (R8 class a_2): b is x, c is y of a packed radius.
package f0

object a_2 {
    @JvmStatic
    fun b(radius: Long): Float = Float.fromBits((radius ushr 32).toInt())

    @JvmStatic
    fun c(radius: Long): Float = Float.fromBits(radius.toInt())
}
