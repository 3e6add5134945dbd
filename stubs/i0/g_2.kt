// Stand-in for Compose ui-graphics' DrawStyle in compiled form (R8 class g_2): a is Fill.
package i0

class g_2 {
    companion object {
        @JvmField
        val a = g_2()
    }
}
