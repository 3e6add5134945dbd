// Stand-in for navigation-compose's ComposeNavigator: the "composable" Navigator whose destinations hold composable content.
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import androidx.navigation.NavigatorState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Navigating pushes the entry on the NavController's back stack (no transitions: entries reach RESUMED). */
@Navigator.Name("composable")
class ComposeNavigator : Navigator<ComposeNavigator.Destination>() {

    /** The back stack of this navigator's entries (empty until the NavController attaches it). */
    val backStack: StateFlow<List<NavBackStackEntry>>
        get() = if (isAttached) state.backStack else MutableStateFlow(emptyList())

    override fun createDestination(): Destination = Destination(this) { }

    /** The navigator's state, under its R8 name (app.pager, NavHost's effects, calls it). */
    fun b(): NavigatorState = state

    /** prepareForTransition(entry), under its R8 name. */
    fun g(entry: NavBackStackEntry) = state.prepareForTransition(entry)

    /** popBackStack(entry, saveState) with a transition, under its R8 name. */
    fun e(entry: NavBackStackEntry, saveState: Boolean) = state.popWithTransition(entry, saveState)

    class Destination(
        navigator: ComposeNavigator,
        internal val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
    ) : NavDestination(navigator)

    internal companion object {
        const val NAME = "composable"
    }
}
