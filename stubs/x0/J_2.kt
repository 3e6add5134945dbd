// Stand-in for Compose ui's MeasurePassDelegate in compiled form (R8 class J_2): T its layout delegate, n().z0().b() places the children of the measure result.
package x0

class J_2(@JvmField val T: D_2.LayoutDelegate) {
    fun interface Placer {
        fun b()
    }

    @JvmField
    var placer: Placer = Placer { }

    /** innerCoordinator (this), whose z0() is the measure result. */
    fun n(): J_2 = this

    fun z0(): Placer = placer
}
