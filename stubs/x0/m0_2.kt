// Stand-in for Compose ui's SemanticsModifierNode in compiled form (R8 name m0_2): h0 is shouldMergeDescendants.
package x0

interface m0_2 {
    fun h0(): Boolean
}
