// Stand-in for Compose ui's Offset accessors in compiled form (R8 class c_2): e is x, f is y of a packed offset.
package f0

object c_2 {
    @JvmStatic
    fun e(offset: Long): Float = Float.fromBits((offset ushr 32).toInt())

    @JvmStatic
    fun f(offset: Long): Float = Float.fromBits(offset.toInt())
}
