// Stand-in for Compose ui's VelocityTracker in compiled form (R8 class b_2): the changes added.
package s0

class b_2 {
    @JvmField val changes = mutableListOf<r0.q_2>()
}
