// Stand-in for Compose ui's FontWeight in compiled form (R8 class k_2): q is Medium.
package K0

class k_2(@JvmField val weight: Int) {
    override fun toString() = "FontWeight($weight)"

    companion object {
        @JvmField
        val q = k_2(500)
    }
}
