package testing

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Idles the main looper until [done] holds or [timeoutMillis] pass, while work runs on other threads. */
fun awaitMain(timeoutMillis: Long = 10_000, done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + timeoutMillis
    while (!done() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}
