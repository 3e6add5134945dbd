// Stand-in for Compose runtime's DisposableEffectScope, MutableState and a state holder type under renamed names: the real-name stand-ins.
package runtime

typealias EffectScope = androidx.compose.runtime.DisposableEffectScope

typealias MutableCell = androidx.compose.runtime.MutableState<Any?>

/** A state object that a dispose handle releases. */
open class ObservedState
