// Stand-in for Compose ui's ModifierLocalManager in compiled form (R8 classes d_2 and the key h_2): b/c inserted nodes and keys, d/e removed layout nodes and keys, f whether an update is scheduled.
package w0

class h_2(@JvmField val name: String = "")

class d_2 {
    @JvmField var f: Boolean = false
    @JvmField val b = P.d_2<Any?>(arrayOfNulls<Any?>(16))
    @JvmField val c = P.d_2<Any?>(arrayOfNulls<Any?>(16))
    @JvmField val d = P.d_2<Any?>(arrayOfNulls<Any?>(16))
    @JvmField val e = P.d_2<Any?>(arrayOfNulls<Any?>(16))

    companion object {
        /** invalidateConsumersOfNodeForKey: here the node and its child chain that are BackwardsCompatNodes. */
        @JvmStatic
        fun b(node: Z.n_2, key: h_2, set: HashSet<x0.c_2>) {
            var current: Z.n_2? = node
            while (current != null) {
                if (current is x0.c_2) set.add(current)
                current = current.r_3
            }
        }
    }
}
