// Stand-in for Compose foundation's Box measure policy in compiled form (R8 class o_2): e gives the Box policy.
package u

object o_2 {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    @JvmStatic
    fun e(alignment: Any?, propagateMinConstraints: Boolean): v_2 = v_2.BOX
}
