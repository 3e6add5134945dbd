// Stand-in for Compose ui-text's FontWeight in compiled form (R8 class k_2): m is the weight, o Normal (400), q Medium (500), n W600.
package K0

data class k_2(@JvmField val m: Int) {
    companion object {
        @JvmField
        val o = k_2(400)

        @JvmField
        val DEFAULT = o

        @JvmField
        val q = k_2(500)

        /** W600, from which a weight counts as bold. */
        @JvmField
        val n = k_2(600)
    }
}
