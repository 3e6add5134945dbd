// Stand-in for Compose runtime's RecomposeScopeImpl in compiled form (R8 class A0_2): d is the update block (kept, never re-run here).
package N

class A0_2 {
    @JvmField
    var d: Any? = null
}
