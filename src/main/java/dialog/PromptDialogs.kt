package dialog

import android.app.AlertDialog
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object PromptDialogs {
    /** Shows [message] in a dialog with an OK button. */
    suspend fun show(context: Context, message: String) = withContext(Dispatchers.Main) {
        AlertDialog.Builder(context).setMessage(message).setPositiveButton(android.R.string.ok, null).show()
    }
}
