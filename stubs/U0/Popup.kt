// Stand-in for Compose ui's Popup internals in compiled form (R8 classes in U0): the popup layout, its semantics and positioning callbacks, its content and its measure policy.
package U0

/** PopupLayout: whether the popup's position can be worked out yet. */
open class z_2 {
    @JvmField var canCalculatePosition: Boolean = true
}

/** The popup's semantics block. */
object c_2 {
    @JvmField val q: (Any?) -> Any? = { Unit }
}

/** onGloballyPositioned of the popup's content: kind 1 updates the parent bounds (nothing to measure here). */
class j_2(@JvmField val view: z_2, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(coordinates: Any?): Any? = Unit
}

/** The popup's content in compiled form: kind 2 runs the current content held by the state. */
class d_2(@JvmField val state: androidx.compose.runtime.State<*>, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? = (state.value as (Any?, Any?) -> Any?).invoke(composer, 0)
}

/** The popup's measure policy. */
object f_2 {
    @JvmField val c: Any = androidx.compose.ui.platform.NamedValue("PopupMeasurePolicy")
}
