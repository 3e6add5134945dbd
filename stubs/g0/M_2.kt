// Stand-in for Compose ui-graphics' Shadow in compiled form (R8 class M_2): d is None.
package g0

class M_2 {
    companion object {
        @JvmField
        val d = M_2()
    }
}
