// Stand-in for Compose foundation's ceilToIntPx in compiled form (R8 class l0_2): l rounds up.
package B

object l0_2 {
    @JvmStatic
    fun l(value: Float): Int = kotlin.math.ceil(value).toInt()
}
