// Stand-in for Compose ui's Applier in compiled form (R8 class d_2): the one applier of every composer.
package N

open class d_2 {
    companion object {
        @JvmField
        val INSTANCE = d_2()
    }
}
