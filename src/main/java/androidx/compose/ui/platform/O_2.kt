// An R8-merged lambda class of the app (O_2 in a Compose package): kind 5 writes the bot token, kind 1 is the upload status' tap callback, kind 2 writes the periodic backup switch.
package androidx.compose.ui.platform

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState

class O_2(@JvmField val state: MutableState<*>, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            // The status tap: a failed upload goes back to not uploaded, where the upload button shows.
            1 -> if (state.value == status.UploadStatus.FAILED) (state as MutableState<Any?>).value = status.UploadStatus.NOT_UPLOADED
            2 -> (arg as SharedPreferences.Editor).putBoolean(com.bera.whitehole.workers.PeriodicPhotoBackupWorker.PREFERENCE, state.value as Boolean)
            5 -> (arg as SharedPreferences.Editor).putString("botToken", state.value as String)
            else -> error("No lambda kind $kind")
        }
    }
}
