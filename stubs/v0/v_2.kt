// Stand-in for Compose ui's LayoutModifier in compiled form (R8 interface v_2): e measures.
package v0

interface v_2 {
    fun e(measureScope: L_2, measurable: I, constraints: Long): K_2
}

/** BeyondBoundsLayout scope (R8 interface f_2): a() hasMoreContent. */
fun interface f_2 {
    fun a(): Boolean
}
