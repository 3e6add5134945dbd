// Stand-in for Compose animation-core's Transition internals (renamed, in app.lambdas): a transition's child transitions and animations, the deferred animation and the frame loop that animateTo launches.
package app.lambdas

import androidx.compose.runtime.DisposableEffectResult
import kotlinx.coroutines.CoroutineScope

/** A Transition: its child transitions and its animations. */
class MotionGroup {
    @JvmField val children = mutableListOf<MotionGroup>()
    @JvmField val entries = mutableListOf<MotionEntry>()
}

/** One animation of a transition. */
class MotionEntry

/** A deferred animation of a transition; disposing it drops its data. */
class DeferredMotion {
    @JvmField var data: Any? = null
}

/** animateTo's frame loop: no frames are drawn here, so it ends at once. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun MotionGroupJob(group: MotionGroup, continuation: Any?): suspend CoroutineScope.() -> Unit = {}

/** onDispose { } with nothing to do. */
class DisposeResult(@JvmField val kind: Int) : DisposableEffectResult {
    override fun dispose() = Unit
}
