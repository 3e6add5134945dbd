// Stand-in for Compose ui's LayoutNodeDrawScope in compiled form (R8 class F_2): m is its draw context (c = size, n.E() the canvas), layoutDirection.
package x0

open class F_2(size: Long = 0L, @JvmField val layoutDirection: R0.k_2 = R0.k_2.Ltr) : R0.b_2() {
    inner class DrawContext(@JvmField var size: Long) {
        fun c(): Long = size

        /** The draw context's canvas holder. */
        @JvmField
        val n = i0.d_2.DrawContext { canvas }
    }

    @JvmField
    val m = DrawContext(size)

    /** The canvas drawn on (m.n.E()). */
    @JvmField
    var canvas: g0.r_2 = object : g0.r_2 {}
}
