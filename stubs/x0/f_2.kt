// Stand-in for Compose ui's requireOwner in compiled form (R8 class f_2): u gives the owner of a node, r its coordinator, f pops the next node of a stack, or null.
package x0

object f_2 {
    fun interface Owner {
        fun getDragAndDropManager(): Any?
    }

    /** traverseDescendants(node, block): hands the node's child targets to the block until it cancels. */
    @JvmStatic
    fun x(node: Any?, block: (Any?) -> Any?) {
        var child = (node as? c0.e_2)?.A
        while (child != null) {
            val action = block(child)
            if (action == o0_2.CancelTraversal) return
            child = child.A
        }
    }

    @JvmStatic
    fun u(node: Any?): Owner = node as Owner

    /** requireCoordinator(node, kind): W0 invalidates its layer. */
    fun interface Coordinator {
        fun W0()
    }

    @JvmStatic
    fun r(node: Any?, kind: Int): Coordinator = Coordinator { }

    /** currentValueOf(node, local): the local's default here. */
    @JvmStatic
    fun i(node: Any?, local: androidx.compose.runtime.CompositionLocal<*>): Any? = (local as androidx.compose.runtime.ProvidableCompositionLocal<*>).defaultValue

    /** addLayoutNodeChildren(stack, node): the node's child chain. */
    @JvmStatic
    fun b(stack: P.d_2<Z.n_2>, node: Z.n_2) {
        var child = node.r_3
        while (child != null) {
            stack.b(child)
            child = child.r_3
        }
    }

    @JvmStatic
    fun f(stack: P.d_2<*>?): Z.n_2? = if (stack == null || !stack.m()) null else stack.o(stack.o - 1) as Z.n_2?
}
