// Stand-in for Compose ui-graphics' Canvas in compiled form (R8 interface r_2): s drawPath, k save, j restore, f and t clipRect.
package g0

interface r_2 {
    fun s(path: Any?, paint: Any?) = Unit
    fun k() = Unit
    fun j() = Unit

    /** clipRect(left, top, right, bottom, op). */
    fun f(left: Float, top: Float, right: Float, bottom: Float, op: Int) = Unit

    companion object {
        @JvmStatic
        fun t(canvas: r_2, bounds: f0.d_2) = Unit
    }
}
