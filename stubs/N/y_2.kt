// Stand-in for Compose runtime's RecomposeScope in compiled form (R8 class y_2): d is the update block (kept, never re-run here).
package N

class y_2 {
    @JvmField
    var d: Any? = null
}
