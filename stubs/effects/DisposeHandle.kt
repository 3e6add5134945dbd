// Stand-in for the R8-merged onDispose results (renamed): kind picks what disposing undoes (4 a child transition, 5 a deferred animation, 6 an animation, 9 an insets user, 10 a retained key).
package effects

import androidx.compose.runtime.DisposableEffectResult
import app.lambdas.DeferredMotion
import app.lambdas.MotionEntry
import app.lambdas.MotionGroup
import insets.InsetsHolder
import saveable.RetainedKeys

class DisposeHandle(@JvmField val holder: Any?, @JvmField val kind: Int, @JvmField val value: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            4 -> (holder as MotionGroup).children.remove(value)
            5 -> (value as DeferredMotion).data = null
            6 -> (holder as MotionGroup).entries.remove(value as MotionEntry)
            9 -> (holder as InsetsHolder).release(value as android.view.View)
            10 -> (holder as RetainedKeys).keys.add(value)
            else -> Unit
        }
    }
}
