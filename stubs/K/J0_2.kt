// Stand-in for an R8-merged lambda class (J0_2): kind 3 calls the setting row's onClick.
package K

class J0_2(@JvmField val target: () -> Unit, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            3 -> target()
            else -> error("No lambda kind $kind")
        }
    }
}
