// Stand-in for Compose foundation's ContentInViewNode in compiled form (R8 class l_2): D its bring-into-view requests, H its viewport size, G whether to track the focused child; also ScrollingLogic (B reversed, A the deltas).
package r

class BringIntoViewRequests {
    @JvmField
    val a = MutableVector()
}

open class l_2 {
    @JvmField
    val D = BringIntoViewRequests()
    @JvmField
    var H: Long = 0L
    @JvmField
    var G: Boolean = false

    /** As ScrollingLogic: B reverseDirection, A the scrollable state's delta conversions. */
    @JvmField
    var B: Boolean = false
    @JvmField
    var A: Location = Location()

    open class Location {
        open fun g(delta: Float): Float = delta
        open fun d(delta: Float): Float = delta
        open fun f(delta: Float): Float = delta
    }

    /** isMaxVisible(bounds, size). */
    open fun K0(bounds: f0.d_2, size: Long): Boolean =
        bounds.a >= 0 && bounds.b >= 0 && bounds.c <= (size ushr 32) && bounds.d <= (size and 0xffffffffL)

    /** focusedChildBounds. */
    open fun J0(): f0.d_2? = null

    companion object {
        /** calculateScrollDelta(node, animationState). */
        @JvmStatic
        fun I0(node: l_2, state: e_2): Float = 0f
    }
}
