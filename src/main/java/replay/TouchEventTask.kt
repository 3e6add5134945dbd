/*
 * Deferred handler for one touch. If the session replay feature is enabled when the task runs,
 * ACTION_DOWN becomes TouchStart and ACTION_UP becomes TouchEnd, sent with the original timestamp.
 * Other actions are dropped, and any Throwable is logged.
 */
package replay

import android.view.MotionEvent
import compat.Features
import com.posthog.internal.replay.RRMouseInteraction

public class TouchEventTask(
    val sessionReplay: SessionReplayHandler,
    val motionEvent: MotionEvent,
    val timestamp: Long,
) :
    Runnable {
    override fun run() {
        try {
            if (!Features.sessionReplay.isEnabled()) {
                return
            }

            // Masking drops the pointer-index bits: 0x0105 masks to 5, ACTION_POINTER_DOWN, which
            // matches neither branch. Only the first pointer going down and the last pointer
            // lifting are recorded.
            when (motionEvent.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_DOWN -> {
                    sessionReplay.handleTouch(timestamp, motionEvent, RRMouseInteraction.TouchStart)
                }

                MotionEvent.ACTION_UP -> {
                    sessionReplay.handleTouch(timestamp, motionEvent, RRMouseInteraction.TouchEnd)
                }

                else -> {
                }
            }
        } catch (e: Throwable) {
            sessionReplay.session.logger.log("Executor#OnTouchEventListener $motionEvent failed: $e.")
        }
    }
}
