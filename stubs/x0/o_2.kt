// Stand-in for Compose ui's DrawModifierNode in compiled form (R8 interface o_2): b draws.
package x0

interface o_2 {
    fun b(contentDrawScope: F_2)
}
