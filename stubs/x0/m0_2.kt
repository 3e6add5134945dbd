// Stand-in for Compose ui's SemanticsModifierNode in compiled form (R8 name m0_2): J applies its semantics, h0 is shouldMergeDescendants.
package x0

interface m0_2 {
    fun h0(): Boolean = false

    /** applySemantics(configuration). */
    fun J(builder: D0.i_2) = Unit
}
