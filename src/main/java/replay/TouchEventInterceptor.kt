package replay

import android.view.MotionEvent
import touch.DispatchResult

public class TouchEventInterceptor(
    val sessionReplay: SessionReplayHandler,
) {
    /**
     * Timestamp is read before dispatch, so the event keeps its arrival time.
     */
    public fun interceptTouchEvent(event: MotionEvent, dispatch: (MotionEvent) -> DispatchResult): DispatchResult {
        val timestamp = sessionReplay.session.dateProvider.currentTimeMillis()
        try {
            val result = dispatch(event)
            // Queued only after dispatch returns; a throwing dispatch records nothing. The task
            // gets a copy, as the framework recycles the event once dispatch returns.
            sessionReplay.executor.submit(TouchEventTask(sessionReplay, MotionEvent.obtain(event), timestamp))
            return result
        } catch (e: Throwable) {
            sessionReplay.session.logger.log("TouchEventInterceptor $event failed: $e.")
            throw e
        }
    }
}
