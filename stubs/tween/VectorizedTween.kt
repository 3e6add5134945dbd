// Stand-in for Compose animation-core's VectorizedTweenSpec (renamed `tween.VectorizedTween`): values by eased fraction, velocity by finite difference.
package tween

import anim.FloatTween
import anim.Vector

class VectorizedTween(val tween: FloatTween) {
    private fun fraction(playTimeMillis: Long): Float {
        val t = (playTimeMillis - tween.delayMillis).coerceIn(0L, tween.durationMillis.toLong())
        val f = if (tween.durationMillis == 0) 1f else t.toFloat() / tween.durationMillis
        return tween.easing.transform(f)
    }

    fun valueAt(playTimeMillis: Long, initial: Vector, target: Vector, initialVelocity: Vector): Vector {
        val f = fraction(playTimeMillis)
        return Vector(*FloatArray(initial.values.size) { i -> initial.values[i] + (target.values[i] - initial.values[i]) * f })
    }

    fun velocityAt(playTimeMillis: Long, initial: Vector, target: Vector, initialVelocity: Vector): Vector {
        val a = valueAt(playTimeMillis - 1, initial, target, initialVelocity).values
        val b = valueAt(playTimeMillis, initial, target, initialVelocity).values
        return Vector(*FloatArray(a.size) { i -> (b[i] - a[i]) * 1000f })
    }
}
