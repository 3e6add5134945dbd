// Stand-in for Compose animation-core's transition pieces (renamed `transition.*`): specs, ticks, segments, hosts and converters.
package transition

import androidx.compose.runtime.mutableStateOf

interface FiniteSpec

data class SpringSpec(val dampingRatio: Float, val stiffness: Float?, val visibilityThreshold: Any?) : FiniteSpec

object AnimationSpecs {
    /** spring(dampingRatio, stiffness, visibilityThreshold) with defaults per [mask]. */
    fun defaultSpec(dampingRatio: Float, visibilityThreshold: Any?, mask: Int): FiniteSpec =
        SpringSpec(if (mask and 1 != 0) 1f else dampingRatio, if (mask and 2 != 0) 1500f else null, visibilityThreshold)
}

class AnimationTick(value: Any?, val velocity: Any?) {
    val valueState = mutableStateOf(value)
}

class ChildTransition

class Segment(private val initial: Any?, private val target: Any?) {
    fun initialState(): Any? = initial
    fun targetState(): Any? = target
}

class TransitionHost {
    val children: MutableList<Any?> = ArrayList()
    val isActive = mutableStateOf(false)
}

class TwoWayConverter(val fromVector: (Any?) -> Any?)

object Converters {
    val floats = TwoWayConverter { it }
}
