// Stand-in for Compose ui's LayoutCoordinates helpers in compiled form (R8 class X_2): e is boundsInRoot.
package v0

object X_2 {
    @JvmStatic
    fun e(coordinates: x0.Z_2): f0.d_2 = coordinates.bounds
}
