// Stand-in for Compose ui's Color constants in compiled form (R8 class t_2): b is Color.Black.
package g0

object t_2 {
    @JvmField
    val b: Long = 0xFF000000L shl 32
}
