// Stand-in for Compose ui's DragAndDropNode in compiled form (R8 class e_2): bounds its place in the root (set by whoever builds it).
package c0

open class e_2(@JvmField var bounds: f0.d_2 = f0.d_2(0f, 0f, 0f, 0f)) : x0.p0_2 {
    /** The Modifier.Node side: y is isAttached. */
    class NodeState {
        @JvmField
        var y = true
    }

    @JvmField
    val m = NodeState()

    /** lastChild (the child target) and thisDragAndDropTarget. */
    @JvmField
    var A: e_2? = null
    @JvmField
    var z: Any? = null

    /** Whether a packed (x, y) offset lies within [bounds]. */
    fun contains(offset: Long): Boolean {
        val x = Float.fromBits((offset ushr 32).toInt())
        val y = Float.fromBits(offset.toInt())
        return x >= bounds.a && x < bounds.c && y >= bounds.b && y < bounds.d
    }
}
