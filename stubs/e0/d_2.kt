// Stand-in for Compose ui's focus search helpers in compiled form (R8 class d_2): G and H search beyond bounds (none here: false).
package e0

object d_2 {
    /** requestFocus(target). */
    @JvmStatic
    fun A(target: s_2): Boolean {
        target.requests++
        return true
    }

    /** findChildCorrespondingToFocusEnter(target, direction, onFound): no children here. */
    @JvmStatic
    fun i(target: s_2, direction: Int, onFound: Any?): Boolean = false

    @JvmStatic
    fun G(node: s_2, focused: s_2, direction: Int, onFound: (s_2) -> Boolean): Boolean = false

    @JvmStatic
    fun H(node: s_2, bounds: f0.d_2, direction: Int, onFound: (s_2) -> Boolean): Boolean = false
}

/** FocusDirection values in compiled form: r Enter. */
object h_2 {
    @JvmField
    val r: Int = 7
}
