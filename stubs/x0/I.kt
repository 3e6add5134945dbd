// Stand-in for Compose ui's MeasurePassDelegate (layoutChildren pass) in compiled form (R8 class I): K its layout-node state, n() its inner coordinator.
package x0

open class I(@JvmField val K: LayoutState) {
    class LayoutState(@JvmField val a: D_2) {
        @JvmField
        var j: Int = 0
    }

    /** The inner coordinator: Y its lookahead delegate. */
    open fun n(): Z_2 = Z_2()
}
