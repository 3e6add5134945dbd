// Stand-in for Compose ui-text's FontWeight in compiled form (R8 class k_2): m is the weight, o is Normal (400), q Medium (500).
package K0

data class k_2(val weight: Int) {
    val m: Int get() = weight

    companion object {
        @JvmField
        val o = k_2(400)

        @JvmField
        val q = k_2(500)
    }
}
