// Stand-in for the analytics SDK's throttled OnDrawListener and its weak holder (renamed `drawlistener.*`): runs the callback at most once per throttle delay, posted on the handler.
package drawlistener

import android.os.Handler
import android.view.View
import android.view.ViewTreeObserver
import com.posthog.internal.PostHogDateProvider
import java.lang.ref.WeakReference

class ThrottledDrawListener(
    view: View,
    private val handler: Handler,
    private val dateProvider: PostHogDateProvider,
    private val throttleDelayMs: Long,
    private val onDraw: () -> Any?,
) : ViewTreeObserver.OnDrawListener {
    private val view = WeakReference(view)
    private var last = 0L
    private var pending = false

    override fun onDraw() {
        if (view.get() == null || pending) return
        val wait = last + throttleDelayMs - dateProvider.currentTimeMillis()
        pending = true
        handler.postDelayed({
            pending = false
            last = dateProvider.currentTimeMillis()
            onDraw.invoke()
        }, maxOf(0L, wait))
    }
}

class DrawListenerRef(listener: ViewTreeObserver.OnDrawListener) {
    val listener = WeakReference(listener)
}
