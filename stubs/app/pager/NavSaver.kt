// Stand-in for navigation-compose's ComposeNavigator under a renamed name (NavHost's effects in app.pager call it), and R8 member names of navigation classes as extensions.
package app.pager

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavigatorState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

typealias NavSaver = androidx.navigation.compose.ComposeNavigator

/** NavigatorState.markTransitionComplete. */
fun NavigatorState.b(entry: NavBackStackEntry) = markTransitionComplete(entry)

/** NavBackStackEntry.id. */
val NavBackStackEntry.r: String get() = id

/** Flow.collect. */
@Suppress("UNCHECKED_CAST")
suspend fun Flow<*>.b(collector: FlowCollector<Any?>) = (this as Flow<Any?>).collect(collector)
