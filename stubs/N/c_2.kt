// Stand-in for Compose runtime's compiled-form helpers (R8 class c_2): J is invalidApplier, V is Updater.set.
package N

object c_2 {
    /** invalidApplier: the applier is not the expected one. */
    @JvmStatic
    fun J() {
        throw IllegalStateException("Invalid applier")
    }

    /** Updater.set: [setter] (node, value) -> Unit applied to the composer's current node. */
    @JvmStatic
    fun V(composer: p_2, setter: Any?, value: Any?) = composer.applyToNode(setter, value)
}
