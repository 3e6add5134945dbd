// Stand-in for R8 member names of navigation classes as extensions.
package app.pager

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavigatorState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** NavigatorState.markTransitionComplete. */
fun NavigatorState.b(entry: NavBackStackEntry) = markTransitionComplete(entry)

/** NavBackStackEntry.id. */
val NavBackStackEntry.r: String get() = id

/** Flow.collect. */
@Suppress("UNCHECKED_CAST")
suspend fun Flow<*>.b(collector: FlowCollector<Any?>) = (this as Flow<Any?>).collect(collector)
