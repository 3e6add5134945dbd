// Stand-in for navigation-runtime's NavGraphBuilder, NavController, NavOptionsBuilder and destinations under renamed names: they hand on to the real navigation classes.
package navigation

import android.content.Context
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import kotlin.reflect.KClass

typealias RouteDestination = NavDestination

typealias RouteGraph = NavGraph

/** The navigators of a graph builder, found by class. */
class NavigatorRegistry(private val provider: NavigatorProvider) {
    @Suppress("UNCHECKED_CAST")
    fun getNavigator(navigatorClass: KClass<*>): Navigator<*> = provider.getNavigator(navigatorClass.java as Class<Navigator<*>>)
}

/** The destinations of a graph builder: add puts one in the graph. */
class DestinationList(private val builder: NavGraphBuilder) {
    fun add(destination: NavDestination): Boolean {
        builder.addDestination(destination)
        return true
    }
}

/** NavGraphBuilder: the real builder, with its navigators and destinations under the called names. */
class GraphBuilder(provider: NavigatorProvider, startDestination: String, route: String?) :
    NavGraphBuilder(provider, startDestination, route) {
    val navigators: NavigatorRegistry get() = NavigatorRegistry(provider)
    val destinations: DestinationList get() = DestinationList(this)
}

/** A destination builder (NavDestinationBuilder.build). */
fun interface DestinationBuilder {
    fun build(): NavDestination
}

/** NavHostController: the real controller; its lifecycle owner under the called names. */
open class RouteController(context: Context) : NavHostController(context) {
    /** Observes the owner's lifecycle; the real controller follows it through setLifecycleOwner. */
    val lifecycleObserver = LifecycleEventObserver { _, _ -> }

    @set:JvmName("updateLifecycleOwner")
    var lifecycleOwner: LifecycleOwner? = null
        set(owner) {
            field = owner
            if (owner != null) setLifecycleOwner(owner)
        }

    fun currentDestination(): NavDestination? = currentDestination

    fun graph(): NavGraph = graph
}

/** NavOptionsBuilder's anim block. */
class AnimOptions {
    @JvmField var enter = -1
    @JvmField var exit = -1
    @JvmField var popEnter = -1
    @JvmField var popExit = -1
}

/** NavOptionsBuilder: the fields set, built into real NavOptions. */
class OptionsBuilder {
    @JvmField val anim = AnimOptions()
    @JvmField var launchSingleTop = false
    @JvmField var restoreState = false
    @JvmField var popUpToId = -1
    @JvmField var inclusive = false
    @JvmField var saveState = false

    fun build(): NavOptions = NavOptions.Builder()
        .setLaunchSingleTop(launchSingleTop)
        .setRestoreState(restoreState)
        .setPopUpTo(popUpToId, inclusive, saveState)
        .setEnterAnim(anim.enter).setExitAnim(anim.exit)
        .setPopEnterAnim(anim.popEnter).setPopExitAnim(anim.popExit)
        .build()
}
