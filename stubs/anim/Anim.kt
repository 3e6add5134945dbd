// Stand-in for Compose animation-core's vectors, easing, float tween and vectorized spec (renamed `anim.*`).
package anim

/** An animation vector of floats. */
class Vector(vararg values: Float) {
    val values = values.copyOf()
}

fun interface Easing {
    fun transform(fraction: Float): Float
}

/** A float tween: duration, delay, easing. */
class FloatTween(val durationMillis: Int, val delayMillis: Int, val easing: Easing)

/** A vectorized duration-based spec. */
interface VectorSpec {
    fun delayMillis(): Int
    fun durationMillis(): Int
    fun valueAt(playTimeMillis: Long, initial: Vector, target: Vector, initialVelocity: Vector): Vector
    fun velocityAt(playTimeMillis: Long, initial: Vector, target: Vector, initialVelocity: Vector): Vector
}
