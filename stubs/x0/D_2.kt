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

    /** requestRemeasure / requestRelayout counts. */
    @JvmField
    var remeasureRequests = 0
    @JvmField
    var relayoutRequests = 0

    fun L() { remeasureRequests++ }

    fun y() { relayoutRequests++ }

    /** The children as a list. */
    fun p(): List<D_2> = children

    companion object {
        /** requestRemeasure(node, forceRequest, mask). */
        @JvmStatic
        fun U(node: D_2, forceRequest: Boolean, mask: Int) { node.remeasureRequests++ }
    }

    /** nodes: d is the outer coordinator, f its head. */
    @JvmField
    val H = NodeChain()

    inner class LayoutDelegate {
        @JvmField
        var s: MeasurePassDelegate? = MeasurePassDelegate()

        /** r the measure pass delegate, a the node, k the next child place order, d whether measure is pending. */
        @JvmField
        var r: MeasurePassDelegate = MeasurePassDelegate()

        val a: D_2 get() = this@D_2

        @JvmField
        var k: Int = 0

        @JvmField
        var d: Boolean = false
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

        /** F placedOnce flag, w layout state, I measure pending; G_2 the alignment lines. */
        @JvmField
        var F: Boolean = false
        @JvmField
        var w: Int = 0
        @JvmField
        var I: Boolean = false
        val G_2: AlignmentLines get() = D

        /** markNodeAndSubtreeAsNotPlaced. */
        open fun p0() = Unit

        /** markSubtreeAsNotPlaced. */
        open fun q0() = p0()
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
