package replay

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.runtime.Composition
import com.posthog.PostHogConfig
import com.posthog.internal.replay.RRFullSnapshotEvent
import com.posthog.internal.replay.RRIncrementalMouseInteractionEvent
import com.posthog.internal.replay.RRIncrementalMouseInteractionData
import com.posthog.internal.replay.RRMouseInteraction
import com.posthog.internal.replay.RRWireframe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import touch.DispatchResult
import java.util.concurrent.CountDownLatch

@RunWith(RobolectricTestRunner::class)
class ReplayTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val handler = SessionReplayHandler(activity, ReplayConfig(PostHogConfig("key", "http://127.0.0.1:9")))

    /** Waits until the replay thread has run what was queued before. */
    private fun drain() = handler.executor.submit {}.get()

    private fun touch(action: Int) =
        MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 5f, 7f, 0)

    @Test
    fun drawnDecorViewQueuesSnapshotOnReplayThread() {
        var thread: String? = null
        handler.executor.submit { thread = Thread.currentThread().name }.get()
        ReplayLambda(handler, activity.window.decorView, activity.window, 0).invoke()
        drain()
        val event = handler.events.single() as RRFullSnapshotEvent
        assertEquals("PostHogReplayThread", thread)
        val frame = ((event.data as Map<*, *>)["wireframes"] as List<*>).single() as RRWireframe
        assertEquals(activity.window.decorView.width, frame.width)
    }

    @Test
    fun movableContentRunsWithItsParameterUnderTheSwappedChangesAndReader() {
        val composer = Composition(activity, emptyMap()) {}.composer
        val changes = O.a_2()
        val reader = N.A0_2()
        var seen: List<Any?>? = null
        val content = { parameter: Any?, c: N.p_2, _: Int -> seen = listOf(parameter, c.L.b, c.F, c.L.e) }
        ReplayLambda(composer, changes, reader, N.X_2(content, "photo")).invoke()
        assertEquals(listOf("photo", changes, reader, false), seen)
        assertTrue(composer.L.e)
    }

    @Test
    fun touchDownAndUpAreQueuedAsTouchStartAndEnd() {
        val interceptor = TouchEventInterceptor(handler)
        val gate = CountDownLatch(1)
        handler.executor.submit { gate.await() } // the tasks run after the framework has recycled each event
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP)) {
            val event = touch(action)
            assertTrue(interceptor.interceptTouchEvent(event) { DispatchResult(true) }.handled)
            event.recycle()
        }
        gate.countDown()
        drain()
        val types = handler.events.map { ((it as RRIncrementalMouseInteractionEvent).data as RRIncrementalMouseInteractionData).type }
        assertEquals(listOf(RRMouseInteraction.TouchStart, RRMouseInteraction.TouchEnd), types)
    }
}
