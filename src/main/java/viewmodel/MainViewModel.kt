package viewmodel

import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.ViewModel

/** The main screen's state: the queue of permissions the user denied, whose rationale is shown in turn. */
class MainViewModel : ViewModel() {
    /** Denied permissions, oldest first (the dialog shows the first). */
    @JvmField
    val b: MutableList<String> = mutableStateListOf()

    val visiblePermissionDialogQueue: List<String> get() = b

    /** The state the permission screen reads. */
    val uiState: List<String> get() = b

    /** The shown rationale was dismissed. */
    fun dismissDialog() {
        if (b.isNotEmpty()) b.removeAt(0)
    }
}
