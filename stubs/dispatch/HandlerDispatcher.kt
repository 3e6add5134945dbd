// Stand-in for kotlinx-coroutines-android's HandlerContext (renamed `dispatch.HandlerDispatcher`): its handler.
package dispatch

class HandlerDispatcher(handler: android.os.Handler) {
    val handler = HandlerRef(handler)

    class HandlerRef(val handler: android.os.Handler) {
        fun removeCallbacks(r: Runnable?) {
            if (r != null) handler.removeCallbacks(r)
        }
    }
}
