// Stand-in for Compose ui's LayoutNode in compiled form (R8 class D_2): t() is its place order; v() its children, I its layout delegate, H its node chain.
package x0

open class D_2(placeOrder: Int = Int.MAX_VALUE) {
    /** The place order (settable: nothing is laid out here). */
    @JvmField
    var placeOrder: Int = placeOrder

    /** placeOrder. */
    fun t(): Int = placeOrder

    /** The children (v() gives them as a vector: m content, o size). */
    @JvmField
    val children = ArrayList<D_2>()

    /** _children as a MutableVector. */
    fun v(): r.MutableVector = r.MutableVector(maxOf(1, children.size)).also { v -> children.forEach(v::add) }

    /** layoutDelegate: s is its measure-pass delegate. */
    @JvmField
    val I = LayoutDelegate()

    /** nodes: d is the outer coordinator, f its head. */
    @JvmField
    val H = NodeChain()

    class LayoutDelegate {
        @JvmField
        var s: MeasurePassDelegate? = MeasurePassDelegate()
    }

    class NodeChain {
        @JvmField
        var d: Any? = null
        @JvmField
        var f: Z.n_2 = Z.n_2()
    }

    /** The measure-pass delegate: s previous place order, t place order, u usage, D alignment lines. */
    open class MeasurePassDelegate {
        @JvmField
        var s: Int = Int.MAX_VALUE
        @JvmField
        var t: Int = Int.MAX_VALUE
        @JvmField
        var u: Int = 0
        @JvmField
        val D = AlignmentLines()

        /** markNodeAndSubtreeAsNotPlaced. */
        open fun p0() = Unit
    }

    class AlignmentLines {
        @JvmField
        var d: Boolean = false
        @JvmField
        var e: Boolean = false
    }

    /** The collapsed semantics configuration. */
    @JvmField
    var config: D0.i_2? = null

    fun o(): D0.i_2? = config
}
