// Stand-in for Compose ui-graphics' GraphicsLayerScope in compiled form (R8 interface L_2): a scaleX, f scaleY, g alpha, m transformOrigin.
package g0

interface L_2 {
    fun a(scaleX: Float)
    fun f(scaleY: Float)
    fun g(alpha: Float)
    fun m(origin: Long)
}
