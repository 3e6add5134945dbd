// Stand-in for Compose ui's Offset in compiled form (R8 class c_2, boxed value class): a is the packed offset; the static e is x, f is y of a packed offset.
package f0

class c_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun e(offset: Long): Float = Float.fromBits((offset ushr 32).toInt())

        @JvmStatic
        fun f(offset: Long): Float = Float.fromBits(offset.toInt())
    }
}
