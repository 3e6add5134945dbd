// Stand-in for Compose ui's LayoutCoordinates in compiled form (R8 interface t_2): P is isAttached.
package v0

interface t_2 {
    fun P(): Boolean = true
}
