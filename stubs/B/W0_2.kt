// Stand-in for a compiled-form placement block (R8 class W0_2): places the placeable at the origin.
package B

class W0_2(@JvmField val placeable: Any?, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        (scope as? v0.Q_2)?.let { v0.Q_2.g(it, placeable as v0.S_2, 0, 0) }
    }
}
