// Stand-in for Compose runtime's DisposableEffectImpl in compiled form (R8 class E_2): registers the effect with the running composition.
package N

import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

@Suppress("UNCHECKED_CAST")
class E_2(effect: Function1<Any?, Any?>) {
    init {
        DisposableEffect(effect.javaClass) { effect(this) as DisposableEffectResult }
    }
}
