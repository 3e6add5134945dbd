// Stand-in for R8-merged extension helpers (in app.lambdas): VelocityTracker.addPointerInputChange and NavDestination.hierarchy.
package app.lambdas

import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import pointer.PointerChange
import velocity.VelocityRecorder

object Extensions {
    @JvmStatic
    fun addChange(tracker: VelocityRecorder, change: PointerChange) = tracker.add(change)

    @JvmStatic
    fun hierarchy(destination: NavDestination): Sequence<NavDestination> = destination.hierarchy
}
