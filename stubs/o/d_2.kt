// Stand-in for Compose animation's spring in compiled form (R8 class d_2): n(stiffness, dampingRatio, mask) gives a spring spec marker.
package o

object d_2 {
    @JvmStatic
    fun n(stiffness: Float, dampingRatio: Float, default: Int): Any = androidx.compose.ui.platform.NamedValue("spring($stiffness, $dampingRatio)")
}
