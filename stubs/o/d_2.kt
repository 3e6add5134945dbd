// Stand-in for Compose animation's spring in compiled form (R8 class d_2): n(stiffness, dampingRatio, mask) gives a spring spec marker, k the motion duration scale.
package o

object d_2 {
    /** The motion duration scale of a coroutine context: 1 (no scale element here). */
    @JvmStatic
    fun k(context: kotlin.coroutines.CoroutineContext): Float = 1f

    @JvmStatic
    fun n(stiffness: Float, dampingRatio: Float, default: Int): Any = androidx.compose.ui.platform.NamedValue("spring($stiffness, $dampingRatio)")
}
