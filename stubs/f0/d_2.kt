// Stand-in for Compose ui's Rect in compiled form (R8 class d_2): i is translate(packed offset).
package f0

data class d_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    /** translate(offset): the offset packs x in the high 32 bits and y in the low, as floats. */
    fun i(offset: Long): d_2 {
        val x = Float.fromBits((offset ushr 32).toInt())
        val y = Float.fromBits(offset.toInt())
        return d_2(a + x, b + y, c + x, d + y)
    }
}
