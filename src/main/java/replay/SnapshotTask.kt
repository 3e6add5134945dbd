/*
 * Executor task that gives generateSnapshot the decor view and window as weak references, plus the
 * timestamp taken when it was queued. Any Throwable ends in a log line and does not escape run.
 */
package replay

import android.view.View
import android.view.Window
import java.lang.ref.WeakReference

public class SnapshotTask(
    val sessionReplay: SessionReplayHandler,
    val decorView: View,
    val window: Window,
    val timestamp: Long,
) : Runnable {
    override fun run() {
        try {
            sessionReplay.generateSnapshot(WeakReference(decorView), WeakReference(window), timestamp)
        } catch (e: Throwable) {
            sessionReplay.session.logger.log("Session Replay generateSnapshot failed: $e.")
        }
    }
}
