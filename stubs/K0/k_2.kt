// Stand-in for Compose ui's FontWeight in compiled form (R8 class k_2): m is the weight, q Medium, n W600.
package K0

class k_2(@JvmField val m: Int) {
    override fun toString() = "FontWeight($m)"

    companion object {
        @JvmField
        val q = k_2(500)

        /** W600, from which a weight counts as bold. */
        @JvmField
        val n = k_2(600)
    }
}
