// Stand-in for Compose ui's LayoutNodeDrawScope in compiled form (R8 class F_2): m is its draw context (c = size), layoutDirection.
package x0

open class F_2(size: Long = 0L, @JvmField val layoutDirection: R0.k_2 = R0.k_2.Ltr) : R0.b_2() {
    class DrawContext(@JvmField var size: Long) {
        fun c(): Long = size
    }

    @JvmField
    val m = DrawContext(size)
}
