// Stand-in for Compose ui's IntOffset packing (renamed `offsets.IntOffsets`).
package offsets

object IntOffsets {
    fun of(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
}
