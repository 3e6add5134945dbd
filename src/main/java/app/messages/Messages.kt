package app.messages

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.bera.whitehole.App

/** How long a message stays. */
enum class MessageStyles(val duration: Int) {
    standard(Toast.LENGTH_SHORT),
    long(Toast.LENGTH_LONG);
}

/** Short messages to the user, shown as toasts; [shown] keeps them in order. */
object Messages {
    val shown: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())

    @JvmStatic
    fun show(style: MessageStyles, message: String) {
        shown += message
        Handler(Looper.getMainLooper()).post { Toast.makeText(App.instance, message, style.duration).show() }
    }
}
