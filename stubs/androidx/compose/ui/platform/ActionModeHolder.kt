// Stand-in for Compose ui's TextToolbar action mode and input session scope holders (renamed ActionModeHolder, ScopedInputSession).
package androidx.compose.ui.platform

import kotlinx.coroutines.CoroutineScope

class ActionModeHolder {
    var actionMode: android.view.ActionMode? = null
}

class ScopedInputSession(val coroutineScope: CoroutineScope)
