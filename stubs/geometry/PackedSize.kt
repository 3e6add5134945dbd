// Stand-in for Compose ui's Size.isEmpty on a packed size (renamed `geometry.PackedSize`).
package geometry

object PackedSize {
    fun isEmpty(packed: Long): Boolean =
        Float.fromBits((packed ushr 32).toInt()) <= 0f || Float.fromBits(packed.toInt()) <= 0f
}
