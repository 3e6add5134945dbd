// Stand-in for the analytics SDK's session replay integration (renamed `replay.SessionReplayHandler`, also `replay.ReplayIntegration`): snapshots and touches become the core's RR events.
package replay

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.Window
import com.posthog.PostHogConfig
import com.posthog.internal.PostHogDateProvider
import com.posthog.internal.PostHogLogger
import com.posthog.internal.replay.RREvent
import com.posthog.internal.replay.RRFullSnapshotEvent
import com.posthog.internal.replay.RRIncrementalMouseInteractionData
import com.posthog.internal.replay.RRIncrementalMouseInteractionEvent
import com.posthog.internal.replay.RRMouseInteraction
import com.posthog.internal.replay.RRWireframe
import java.lang.ref.WeakReference
import java.util.WeakHashMap
import java.util.concurrent.ScheduledExecutorService

/** The replay settings: throttleDelayMs is the least time between two snapshots of a view. */
class ReplayOptions(@JvmField var throttleDelayMs: Long = 1000L)

/** The replay's view of the SDK config: its logger and clock (the core's), and the replay settings. */
class ReplayConfig(
    val posthog: PostHogConfig,
    val replayOptions: ReplayOptions = ReplayOptions(),
) {
    val logger: PostHogLogger get() = posthog.logger
    val dateProvider: PostHogDateProvider get() = posthog.dateProvider
}

/** [config] is also read as [session]; the events made are kept in [events], oldest first. */
open class SessionReplayHandler(val context: Context, val config: ReplayConfig) {
    val session: ReplayConfig get() = config
    val mainHandler = Handler(Looper.getMainLooper())
    val executor: ScheduledExecutorService by lazy { ReplayExecutorFactory() }
    val decorViews = WeakHashMap<View, Any?>()
    val events: MutableList<RREvent> = java.util.Collections.synchronizedList(ArrayList())

    /** A full snapshot of the decor view as one wireframe of its bounds (dropped once the view is gone). */
    open fun generateSnapshot(view: WeakReference<View>, window: WeakReference<Window>, timestamp: Long) {
        val v = view.get() ?: return
        val frame = RRWireframe(id = System.identityHashCode(v), x = v.left, y = v.top, width = v.width, height = v.height, type = "div")
        events += RRFullSnapshotEvent(listOf(frame), 0, 0, timestamp)
    }

    /** A touch on screen as a mouse-interaction event at its position. */
    open fun handleTouch(timestamp: Long, event: MotionEvent, type: RRMouseInteraction) {
        val data = RRIncrementalMouseInteractionData(0, type, event.x.toInt(), event.y.toInt())
        events += RRIncrementalMouseInteractionEvent(data, timestamp)
    }
}

typealias ReplayIntegration = SessionReplayHandler
