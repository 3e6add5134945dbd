// Stand-in for Compose ui's Size on a packed value (renamed `geometry.Dimensions`): packed, width, height.
package geometry

class Dimensions(val packed: Long) {
    companion object {
        fun width(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
        fun height(packed: Long): Float = Float.fromBits(packed.toInt())
    }
}
