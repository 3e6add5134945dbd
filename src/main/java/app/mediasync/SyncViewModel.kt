package app.mediasync

import androidx.lifecycle.ViewModel
import app.tabs.Tab
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

enum class SyncState { IDLE, SYNCING }

/** The main screen's state: whether the media store sync runs, and the tab to start on. */
class SyncViewModel : ViewModel() {
    val syncStatus = MutableStateFlow(SyncState.IDLE)
    val syncState: StateFlow<SyncState> get() = syncStatus

    /** A tab here means: start on the tab saved under "startTab". */
    val startTab = MutableStateFlow<Tab?>(Tab.PHOTOS)

    /** Follows the media store sync work until the screen goes. */
    suspend fun syncMediaStore() = SyncMediaStoreTask(this).run()
}
