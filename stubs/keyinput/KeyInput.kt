// Stand-in for Compose ui's KeyEvent wrapper and its helpers (renamed `keyinput.*`): the native event; keyType 1 up, 2 down.
package keyinput

import android.view.KeyEvent

class KeyInput(val nativeKeyEvent: KeyEvent)

object InputUtils {
    fun keyType(event: KeyEvent): Int = when (event.action) {
        KeyEvent.ACTION_UP -> 1
        KeyEvent.ACTION_DOWN -> 2
        else -> 0
    }

    fun atLeast(value: Float, minimum: Float): Float = maxOf(value, minimum)
}
