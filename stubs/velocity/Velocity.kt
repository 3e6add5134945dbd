// Stand-in for Compose ui's VelocityTracker and VelocityTracker1D (renamed): samples per axis; b is the velocity in px/s, capped.
package velocity

import pointer.PointerChange

class VelocitySample(@JvmField val time: Long, @JvmField val value: Float)

class AxisRecorder {
    @JvmField var e: Array<VelocitySample?> = arrayOfNulls(20)
    @JvmField var d = 0

    fun add(time: Long, value: Float) {
        e[d] = VelocitySample(time, value)
        d = (d + 1) % e.size
    }

    /** calculateVelocity(maximum): the first to last sample's slope, capped at ±maximum. */
    fun b(maximum: Float): Float {
        val samples = e.filterNotNull().sortedBy { it.time }
        if (samples.size < 2) return 0f
        val dt = (samples.last().time - samples.first().time) / 1000f
        if (dt <= 0f) return 0f
        return ((samples.last().value - samples.first().value) / dt).coerceIn(-maximum, maximum)
    }
}

class VelocityRecorder {
    @JvmField val xAxis = AxisRecorder()
    @JvmField val yAxis = AxisRecorder()
    @JvmField var lastTimestamp = 0L

    fun add(change: PointerChange) {
        xAxis.add(change.uptimeMillis, change.x)
        yAxis.add(change.uptimeMillis, change.y)
        lastTimestamp = change.uptimeMillis
    }
}
