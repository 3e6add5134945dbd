// Stand-in for Compose ui's SubcomposeLayoutState in compiled form (R8 class a0_2): a() its LayoutNodeSubcompositionsState (m root, z current index, r node states with d forceRecompose).
package v0

class a0_2(root: x0.D_2 = x0.D_2()) {
    class NodeState {
        @JvmField
        var d: Boolean = false
    }

    class State(@JvmField val m: x0.D_2) {
        @JvmField
        var z: Int = 0

        @JvmField
        val r = LinkedHashMap<Any?, NodeState>()
    }

    private val state = State(root)

    fun a(): State = state
}
