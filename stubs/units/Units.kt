// Stand-in for Compose ui's Velocity and Constraints value classes (renamed): packed longs.
package units

object VelocityBits {
    @JvmStatic fun x(packed: Long): Float = geometry.OffsetMath.x(packed)
    @JvmStatic fun y(packed: Long): Float = geometry.OffsetMath.y(packed)
    @JvmStatic fun format(packed: Long): String = "(${x(packed)}, ${y(packed)}) px/sec"
}

data class PackedConstraints(val value: Long)
