// Stand-in for Compose foundation's columnMeasurePolicy in compiled form (R8 class S_2): a gives the Column policy.
package u

import N.p_2

object S_2 {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    @JvmStatic
    fun a(verticalArrangement: Any?, horizontalAlignment: Any?, composer: p_2, changed: Int): v_2 = v_2.COLUMN
}
