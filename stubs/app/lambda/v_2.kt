// Stand-in for a compiled-form DisposableEffect result (R8 class v_2 of the lambda group): kind and the value to release.
package app.lambda

import androidx.compose.runtime.DisposableEffectResult

class v_2(@JvmField val kind: Int, @JvmField val value: Any?) : DisposableEffectResult {
    override fun dispose() = Unit
}
