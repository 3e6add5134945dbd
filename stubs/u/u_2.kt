// Stand-in for Compose foundation's rowMeasurePolicy in compiled form (R8 class u_2): a gives the Row policy.
package u

import N.p_2

object u_2 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    @JvmStatic
    fun a(horizontalArrangement: Any?, verticalAlignment: Any?, composer: p_2, changed: Int): v_2 = v_2.ROW
}
