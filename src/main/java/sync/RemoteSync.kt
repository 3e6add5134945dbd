package sync

import W2.PointerUtils
import app.export.PreferencesEditAction
import app.settings.preferences
import kotlinx.coroutines.flow.MutableStateFlow
import worker.UploadPhotoWork

/** Backs the device's photos up to the channel: how many are not uploaded yet, and starting their uploads. */
class RemoteSync {
    /** The number of photos not uploaded yet (after [refresh]). */
    val pending = MutableStateFlow(0)

    suspend fun refresh() {
        pending.value = PointerUtils.database.a().getAllNotUploaded().size
    }

    /** Saves the channel id when [channelId] is a number, then uploads every photo not uploaded yet if [uploadAll]. */
    suspend fun start(channelId: String, uploadAll: Boolean) {
        channelId.trim().toLongOrNull()?.let { id ->
            val editor = preferences.edit()
            PreferencesEditAction(id, 1).invoke(editor)
            editor.apply()
        }
        if (uploadAll) PointerUtils.database.a().getAllNotUploaded().forEach { UploadPhotoWork.enqueue(it) }
        refresh()
    }

    companion object {
        @JvmField
        val INSTANCE = RemoteSync()
    }
}
