// Stand-in for members that Compose and paging classes have under R8 names, as extensions (State.getValue, CombinedLoadStates.a).
package app.settings

import androidx.compose.runtime.State
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

/** State.value, as its getter is called. */
fun <T> State<T>.getValue(): T = value

/** CombinedLoadStates.refresh. */
val CombinedLoadStates.a: LoadState get() = refresh
