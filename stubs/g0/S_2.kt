// Stand-in for Compose ui-graphics' TransformOrigin in compiled form (R8 class S_2): a the packed value, b Center.
package g0

data class S_2(@JvmField val a: Long) {
    companion object {
        @JvmField
        val b: Long = (0.5f.toRawBits().toLong() shl 32) or 0.5f.toRawBits().toLong()
    }
}
