// Stand-in for Compose ui's LayoutCoordinates helpers in compiled form (R8 class X_2): e is boundsInRoot.
package v0

object X_2 {
    /** The node's callback target: f(node, value) hands the value on. */
    fun interface NodeCallback {
        fun f(node: t_2, value: Any?)
    }

    @JvmStatic
    fun g(node: t_2): NodeCallback = NodeCallback { _, _ -> }

    @JvmStatic
    fun e(coordinates: x0.Z_2): f0.d_2 = coordinates.bounds
}
