// Stand-in for Compose ui-text's FontWeight in compiled form (R8 class k_2): o is Normal (400).
package K0

data class k_2(val weight: Int) {
    companion object {
        @JvmField
        val o = k_2(400)
    }
}
