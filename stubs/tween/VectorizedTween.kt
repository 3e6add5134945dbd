// Stand-in for Compose animation-core's VectorizedFloatAnimationSpec (renamed): a float tween applied to each dimension.
package tween

import anim.FloatTween
import anim.Vector

class VectorizedTween(@JvmField val spec: FloatTween) {
    fun valueAt(playTimeNanos: Long, initial: Vector, target: Vector, initialVelocity: Vector): Vector =
        Vector(*FloatArray(initial.values.size) { spec.value(playTimeNanos, initial.values[it], target.values[it]) })

    fun velocityAt(playTimeNanos: Long, initial: Vector, target: Vector, initialVelocity: Vector): Vector =
        Vector(*FloatArray(initial.values.size) { spec.velocity(playTimeNanos, initial.values[it], target.values[it]) })
}
