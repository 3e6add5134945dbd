// Stand-in for Compose ui's FocusOwnerImpl in compiled form (R8 class b_2): f the root focus node, d(direction) moveFocus.
package androidx.compose.ui.focus

open class b_2(@JvmField val f: e0.s_2 = e0.s_2()) {
    @JvmField
    val moves = ArrayList<Int>()

    /** moveFocus(direction). */
    open fun d(direction: Int): Boolean {
        moves += direction
        return true
    }
}
