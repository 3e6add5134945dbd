// Stand-in for navigation-compose's ComposeNavigator, ComposeNavigatorDestinationBuilder and NavHost transitions under renamed names: the real-name stand-ins.
package screennav

import androidx.navigation.NavDestination
import androidx.navigation.compose.ComposeNavigator
import navigation.DestinationBuilder
import options.RouteOptions
import util.Shortcuts

typealias ScreenNavigator = ComposeNavigator

/** The enter and exit transitions of a NavHost. */
class ScreenTransitions

/** A composable destination of [navigator] at the route of [options], showing [content] (a compiled-form composable). */
class ScreenDestinationBuilder(
    private val navigator: ScreenNavigator,
    private val options: RouteOptions,
    private val content: Any
) : DestinationBuilder {
    override fun build(): NavDestination = Shortcuts.destination(navigator, options.route, content)
}
