// Stand-in for Compose ui's focus search helpers in compiled form (R8 class d_2): G and H search beyond bounds (none here: false).
package e0

object d_2 {
    @JvmStatic
    fun G(node: s_2, focused: s_2, direction: Int, onFound: (s_2) -> Boolean): Boolean = false

    @JvmStatic
    fun H(node: s_2, bounds: f0.d_2, direction: Int, onFound: (s_2) -> Boolean): Boolean = false
}
