// Stand-in for Compose ui's LayoutModifierNode in compiled form (R8 interface w_2): e measure; a, d, g, h the intrinsic sizes.
package x0

interface w_2 {
    fun e(scope: v0.L_2, measurable: v0.I, constraints: Long): v0.K_2
    fun a(scope: v0.q_2, measurable: v0.I, height: Int): Int
    fun d(scope: v0.q_2, measurable: v0.I, width: Int): Int
    fun g(scope: v0.q_2, measurable: v0.I, height: Int): Int
    fun h(scope: v0.q_2, measurable: v0.I, width: Int): Int
}
