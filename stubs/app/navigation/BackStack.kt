// Stand-in for navigation's NavigatorState and a destination navigator (renamed `app.navigation`): transitions and pops.
package app.navigation

import androidx.navigation.NavBackStackEntry

open class BackStackState {
    val completed = ArrayList<NavBackStackEntry>()
    open fun markTransitionComplete(entry: NavBackStackEntry) {
        completed += entry
    }
}

open class DestinationNavigator {
    val popped = ArrayList<NavBackStackEntry>()
    open fun popBackStack(entry: NavBackStackEntry, savedState: Boolean) {
        popped += entry
    }
}
