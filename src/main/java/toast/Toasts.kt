package toast

import android.content.Context
import android.widget.Toast

object Toasts {
    fun show(host: Context, message: String) = Toast.makeText(host, message, Toast.LENGTH_SHORT).show()
}
