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

    /** wrappedBy: the coordinator wrapping this one. */
    @JvmField
    var A: Z_2? = null

    /** invalidateLayer (counted). */
    @JvmField
    var layerInvalidations = 0

    open fun W0() {
        layerInvalidations++
    }

    /** The shared graphics layer scope: A shape, D size, F layout direction, E density, H the outline made last. */
    class LayerScope : g0.L_2 {
        fun interface Shape {
            fun c(size: Long, direction: Any?, density: Any?): Any?
        }

        @JvmField var A: Shape = Shape { _, _, _ -> null }
        @JvmField var D: Long = 0L
        @JvmField var F: Any? = null
        @JvmField var E: Any? = null
        @JvmField var H: Any? = null
        @JvmField var scaleX = 1f
        @JvmField var scaleY = 1f
        @JvmField var alpha = 1f
        @JvmField var origin = 0L
        override var m = 0
        override var v = 0f
        override var w = 0f
        override var x = 0f
        override var y = 8f
        override var C = 0
        override fun a(scaleX: Float) { this.scaleX = scaleX }
        override fun f(scaleY: Float) { this.scaleY = scaleY }
        override fun g(alpha: Float) { this.alpha = alpha }
        override fun m(origin: Long) { this.origin = origin }
    }

    companion object {
        /** The shared graphics layer scope. */
        @JvmField
        val S = LayerScope()
    }
}
