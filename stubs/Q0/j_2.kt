// Stand-in for Compose ui-text's TextDecoration in compiled form (R8 class j_2): b is None.
package Q0

class j_2(@JvmField val mask: Int) {
    companion object {
        @JvmField
        val b = j_2(0)
    }
}
