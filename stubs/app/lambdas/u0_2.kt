// Stand-in for Compose animation's Transition in compiled form (R8 class u0_2): a its transition state (b() current state), d the target state.
package app.lambdas

import androidx.compose.runtime.State

class u0_2(@JvmField val a: TransitionState, @JvmField val d: State<Any?>) {
    class TransitionState(@JvmField var current: Any?) {
        fun b(): Any? = current
    }
}
