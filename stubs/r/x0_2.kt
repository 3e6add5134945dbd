// Stand-in for Compose foundation's scroll scope in compiled form (R8 class x0_2): a its scroll target (h the scroll source).
package r

class ScrollTarget(@JvmField val h: Int = 1)

open class x0_2(@JvmField val a: ScrollTarget = ScrollTarget())

/** ScrollingLogic.performScroll in compiled form (R8 class A0_2): a(target, source, delta, mask) the consumed delta. */
object A0_2 {
    @JvmStatic
    fun a(target: ScrollTarget, source: Int, delta: Float, mask: Int): Float = delta
}
