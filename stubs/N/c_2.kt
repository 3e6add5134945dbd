// Stand-in for Compose runtime's compiled-form helpers (R8 class c_2): J is invalidApplier, V is Updater.set, O mutableStateOf, M mutableFloatStateOf.
package N

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

object c_2 {
    /** invalidApplier: the applier is not the expected one. */
    @JvmStatic
    fun J() {
        throw IllegalStateException("Invalid applier")
    }

    /** Updater.set: [setter] (node, value) -> Unit applied to the composer's current node. */
    @JvmStatic
    fun V(composer: p_2, setter: Any?, value: Any?) = composer.applyToNode(setter, value)

    /** mutableStateOf(value, policy). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun O(value: Any?, policy: Any?): androidx.compose.runtime.MutableState<Any?> = mutableStateOf(value, policy as SnapshotMutationPolicy<Any?>)

    /** mutableFloatStateOf(value): a float cell (typed as the applier class by its callers). */
    @JvmStatic
    fun M(value: Float): d_2 = FloatCell(value)

    /** updateChangedFlags: nothing is tracked. */
    @JvmStatic
    fun Z(flags: Int): Int = flags

    /** rememberUpdatedState(value). */
    @JvmStatic
    fun R(value: Any?, composer: p_2): androidx.compose.runtime.MutableState<Any?> = mutableStateOf(value)

    /** DisposableEffect(key, effect) in compiled form: the effect runs at once; its result is disposed when the composition ends. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(key: Any?, effect: Any?, composer: p_2) {
        androidx.compose.runtime.DisposableEffect(key) { (effect as (Any?) -> Any?).invoke(this) as androidx.compose.runtime.DisposableEffectResult }
    }

    /** composeRuntimeError(message). */
    @JvmStatic
    fun y(message: String): Nothing = throw IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ($message).")

    /** removeRange of the invalidations between two group positions: nothing is tracked here. */
    @JvmStatic
    fun q(start: Int, end: Int, invalidations: Any?) = Unit
    /** The composition's coroutine context (for rememberCoroutineScope): the main thread's. */
    @JvmStatic
    fun B(composer: p_2): kotlin.coroutines.CoroutineContext = kotlinx.coroutines.Dispatchers.Main.immediate

    /** LaunchedEffect(key, block) with composer first. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(composer: p_2, block: Any?, key: Any?) =
        androidx.compose.runtime.LaunchedEffect(key, block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
}

/** A float state for [c_2.M]. */
class FloatCell(@JvmField var value: Float) : d_2()
