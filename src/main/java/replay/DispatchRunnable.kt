/*
 * Runnable that holds three untyped slots and a kind, and casts the slots to the types that kind's
 * job needs only when run is called, so a slot of the wrong type fails then with a
 * ClassCastException. Kind 0 detaches a draw listener from a view. Kind 1 passes a finished
 * future's reschedule flag to listeners under a lock. Kind 2 sets up EmojiCompat font loading on
 * the given executor. Kind 3 and every other kind forward a SQL string with array or list
 * arguments.
 */
package replay

import android.view.View
import querycallback.QueryCallbacks as QueryInterceptorDatabase
import drawing.DrawStatus
import java.util.concurrent.ExecutionException
import java.util.concurrent.ThreadPoolExecutor

public class DispatchRunnable(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val view = first as View
                val status = second as DrawStatus
                val sessionReplay = third as SessionReplayHandler
                val viewTreeObserver = view.viewTreeObserver
                // Removal is tried only while the observer is alive and the view is attached; a
                // failure is logged and swallowed, so this branch does not throw out of run.
                if (viewTreeObserver != null && viewTreeObserver.isAlive && view.isAttachedToWindow) {
                    try {
                        view.viewTreeObserver?.removeOnDrawListener(status.listener)
                    } catch (e: Throwable) {
                        sessionReplay.session.logger.log("Removing the viewTreeObserver failed: $e.")
                    }
                }
            }

            1 -> {
                val processor = first as G1.p_2
                val future = second as com.google.common.util.concurrent.ListenableFuture<*>
                val worker = third as G1.M_2
                // Starts as true, so an interrupted or failed future is reported with reschedule =
                // true.
                var reschedule = true
                try {
                    reschedule = future.get() as Boolean
                } catch (e: InterruptedException) {
                    // reschedule stays true
                } catch (e: ExecutionException) {
                    // reschedule stays true
                }
                synchronized(processor.k) {
                    val id = S2.o_2.q(worker.o)
                    val workSpecId = id.a
                    // Identity check: b is called only if c still returns this very worker
                    // instance for the id, so a different worker under the same id is left alone.
                    if (processor.c(workSpecId) === worker) {
                        processor.b(workSpecId)
                    }
                    F1.v_2.d().a(
                        G1.p_2.l,
                        "${G1.p_2::class.java.simpleName} $workSpecId executed; reschedule = $reschedule",
                    )
                    // Each listener gets the id and the flag while the lock on processor.k is
                    // still held.
                    for (listener in processor.j) {
                        listener.b(id, reschedule)
                    }
                }
            }

            2 -> {
                val loader = first as E3.g_2
                val callback = second as G1.H
                val executor = third as ThreadPoolExecutor
                try {
                    val config = p0.c_2.y(loader.a)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    val metadataLoader = config.a as androidx.emoji2.text.p_2
                    synchronized(metadataLoader.d) {
                        metadataLoader.f = executor
                    }
                    config.a.a(androidx.emoji2.text.i_2(callback, executor))
                } catch (e: Throwable) {
                    // On any failure, including the RuntimeException for a missing config, the
                    // callback receives the error and the executor is shut down.
                    callback.H(e)
                    executor.shutdown()
                }
            }

            3 -> {
                val sql = second as String
                val args = third as Array<Any?>
                QueryInterceptorDatabase.u(first as QueryInterceptorDatabase, sql, args)
            }

            else -> {
                val sql = second as String
                @Suppress("UNCHECKED_CAST")
                val args = third as List<Any?>
                QueryInterceptorDatabase.m(first as QueryInterceptorDatabase, sql, args)
            }
        }
    }
}
