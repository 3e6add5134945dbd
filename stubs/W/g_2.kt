// Stand-in for compiled-form DisposableEffect results (R8 class g_2): what to undo on dispose is kept.
package W

import androidx.compose.runtime.DisposableEffectResult

class g_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int) : DisposableEffectResult {
    constructor(a: Any?, b: Any?, c: Any?) : this(a, b, c, 1)

    override fun dispose() {
        when (kind) {
            0 -> (b as h_2).b.remove(c)
            else -> Unit
        }
    }
}
