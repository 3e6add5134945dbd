// Stand-in for Compose ui's LayoutNode in compiled form (R8 class D_2): t() is its place order.
package x0

open class D_2(placeOrder: Int = Int.MAX_VALUE) {
    /** The place order (settable: nothing is laid out here). */
    @JvmField
    var placeOrder: Int = placeOrder

    /** placeOrder. */
    fun t(): Int = placeOrder
}
