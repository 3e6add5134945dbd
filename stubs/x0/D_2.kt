// Stand-in for Compose ui's LayoutNode in compiled form (R8 class D_2): t() is its place order.
package x0

open class D_2(placeOrder: Int = Int.MAX_VALUE) {
    /** The place order (settable: nothing is laid out here). */
    @JvmField
    var placeOrder: Int = placeOrder

    /** placeOrder. */
    fun t(): Int = placeOrder

    /** The node chain: f is its head. */
    @JvmField
    val H = Nodes()

    class Nodes {
        @JvmField
        var f: Z.n_2 = Z.n_2()
    }

    /** The collapsed semantics configuration. */
    @JvmField
    var config: D0.i_2? = null

    fun o(): D0.i_2? = config
}
