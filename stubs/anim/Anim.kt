// Stand-in for Compose animation-core's AnimationVector, Easing, FloatTweenSpec and VectorizedDurationBasedAnimationSpec (renamed).
package anim

/** An animation vector: one float a dimension. */
class Vector(vararg values: Float) {
    @JvmField val values: FloatArray = values.copyOf()
}

fun interface Easing {
    fun transform(fraction: Float): Float
}

interface VectorSpec {
    fun delayMillis(): Int
    fun durationMillis(): Int
    fun valueAt(playTimeNanos: Long, initial: Vector, target: Vector, initialVelocity: Vector): Vector
    fun velocityAt(playTimeNanos: Long, initial: Vector, target: Vector, initialVelocity: Vector): Vector
}

/** FloatTweenSpec: from start to end over the duration after the delay, through the easing. */
class FloatTween(@JvmField val duration: Int, @JvmField val delay: Int, @JvmField val easing: Easing) {
    fun value(playTimeNanos: Long, start: Float, end: Float): Float {
        val millis = playTimeNanos / 1_000_000L - delay
        val fraction = if (duration == 0) 1f else (millis.toFloat() / duration).coerceIn(0f, 1f)
        return start + (end - start) * easing.transform(fraction)
    }

    fun velocity(playTimeNanos: Long, start: Float, end: Float): Float {
        val millis = playTimeNanos / 1_000_000L - delay
        if (millis < 0 || millis > duration) return 0f
        val before = value(maxOf(0L, playTimeNanos - 1_000_000L), start, end)
        return (value(playTimeNanos, start, end) - before) * 1000f
    }
}
