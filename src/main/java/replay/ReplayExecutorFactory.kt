/*
 * Builds a single-thread scheduled executor whose threads are named by NamedThreadFactory, so
 * tasks submitted to it run one at a time, in order.
 */
package replay

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import kotlin.jvm.internal.Lambda
import threading.NamedThreadFactory

public object ReplayExecutorFactory : Lambda<ScheduledExecutorService>(0), () -> ScheduledExecutorService {
    override fun invoke(): ScheduledExecutorService {
        return Executors.newSingleThreadScheduledExecutor(NamedThreadFactory("PostHogReplayThread"))
    }
}
