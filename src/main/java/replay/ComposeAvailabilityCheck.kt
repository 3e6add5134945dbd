/*
 * Zero-argument function object whose kind picks the job: kind 0 returns ContextUtils.resolve of
 * the handler's context, and any other kind probes Compose by touching AndroidComposeView.K0,
 * returning true, or logging the Throwable and returning false when that access fails.
 */
package replay

import androidx.compose.ui.platform.AndroidComposeView
import kotlin.jvm.internal.Lambda
import util.ContextUtils

public class ComposeAvailabilityCheck(
    val sessionReplay: SessionReplayHandler,
    val kind: Int,
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> ContextUtils.resolve(sessionReplay.context)
            else -> {
                try {
                    // Fails when Compose is not on the classpath
                    AndroidComposeView.K0
                    true
                } catch (e: Throwable) {
                    sessionReplay.session.logger.log("Compose not available: $e.")
                    false
                }
            }
        }
    }
}
