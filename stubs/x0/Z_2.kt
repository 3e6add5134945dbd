// Stand-in for Compose ui's NodeCoordinator in compiled form (R8 class Z_2): bounds in the root (set by whoever builds it), X0 (isTransparent), Y/O0() its lookahead delegate (t placing flag), K0 draw.
package x0

open class Z_2(@JvmField var bounds: f0.d_2 = f0.d_2(0f, 0f, 0f, 0f), @JvmField var transparent: Boolean = false) {
    fun X0(): Boolean = transparent

    class Lookahead {
        @JvmField
        var t: Boolean = false
    }

    @JvmField
    var Y: Lookahead? = null

    /** lookaheadDelegate. */
    open fun O0(): Lookahead? = Y

    /** draw(canvas, graphicsLayer). */
    open fun K0(canvas: g0.r_2, layer: j0.b_2?) = Unit

    companion object {
        /** The coordinator class's static init marker. */
        @JvmField
        val S: Any = Any()
    }
}
