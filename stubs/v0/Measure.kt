// Stand-in for Compose ui's layout measuring in compiled form (R8 classes in v0): the subcompose scope (b0_2: K subcomposes a slot), the measure policy (J_2: c measures), the measure result (K_2) and the subcomposition node state (x_2: f whether it is active).
package v0

interface K_2

fun interface J_2 {
    fun c(scope: b0_2, measurables: List<*>, constraints: Long): K_2
}

/** SubcomposeMeasureScope: K runs the slot's content and gives its measurables (none: nothing is laid out). */
open class b0_2(@JvmField val composer: N.p_2) {
    @Suppress("UNCHECKED_CAST")
    open fun K(slotId: Any?, content: Any?): List<Any?> {
        (content as (Any?, Any?) -> Any?).invoke(composer, 0)
        return emptyList()
    }
}

class x_2 {
    @JvmField val f: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf<Any?>(true)
}
