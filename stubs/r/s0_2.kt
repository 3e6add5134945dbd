// Stand-in for Compose foundation's ScrollableNode in compiled form (R8 class s0_2): N its default fling behavior (a its decay spec).
package r

class s0_2 {
    class Fling {
        @JvmField
        var a: Any? = null
    }

    @JvmField
    val N = Fling()
}
