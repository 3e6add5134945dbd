// Stand-in for Compose ui-graphics' GraphicsLayerScope in compiled form (R8 interface L_2): a scaleX, f scaleY, g alpha, m transformOrigin; Layer is its ReusableGraphicsLayerScope.
package g0

interface L_2 {
    fun a(scaleX: Float)
    fun f(scaleY: Float)
    fun g(alpha: Float)
    fun m(origin: Long)

    /** n translationX, s translationY, h shadowElevation, i shape, d clip, e renderEffect, b ambient and k spot shadow colour. */
    fun n(value: Float) = Unit
    fun s(value: Float) = Unit
    fun h(value: Float) = Unit
    fun i(shape: Any?) = Unit
    fun d(clip: Boolean) = Unit
    fun e(effect: Any?) = Unit
    fun b(color: Long) = Unit
    fun k(color: Long) = Unit

    val density: Float get() = 1f

    /** m the changed-field bits; v, w, x rotationX/Y/Z and y cameraDistance, stored directly; C the compositing strategy. */
    var m: Int
    var v: Float
    var w: Float
    var x: Float
    var y: Float
    var C: Int

    /** ReusableGraphicsLayerScope: keeps every value it is given. */
    open class Layer(override val density: Float = 1f) : L_2 {
        @JvmField
        val values = LinkedHashMap<String, Any?>()
        override var m = 0
        override var v = 0f
        override var w = 0f
        override var x = 0f
        override var y = 8f
        override var C = 0

        override fun a(scaleX: Float) { values["scaleX"] = scaleX }
        override fun f(scaleY: Float) { values["scaleY"] = scaleY }
        override fun g(alpha: Float) { values["alpha"] = alpha }
        override fun m(origin: Long) { values["transformOrigin"] = origin }
        override fun n(value: Float) { values["translationX"] = value }
        override fun s(value: Float) { values["translationY"] = value }
        override fun h(value: Float) { values["shadowElevation"] = value }
        override fun i(shape: Any?) { values["shape"] = shape }
        override fun d(clip: Boolean) { values["clip"] = clip }
        override fun e(effect: Any?) { values["renderEffect"] = effect }
        override fun b(color: Long) { values["ambientShadowColor"] = color }
        override fun k(color: Long) { values["spotShadowColor"] = color }
    }
}
