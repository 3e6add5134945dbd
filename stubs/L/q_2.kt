// Stand-in for a two-float callback in compiled form (R8 interface q_2): a takes the value and the velocity.
package L

fun interface q_2 {
    fun a(value: Float, velocity: Float)
}
