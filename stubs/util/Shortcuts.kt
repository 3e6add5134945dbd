// Stand-in for R8-outlined helpers (renamed): NavGraphBuilder.composable(route) with compiled-form content, the KClass of a Class, and two floats packed in a long.
package util

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.ComposeNavigator
import kotlin.reflect.KClass

object Shortcuts {
    /** A ComposeNavigator destination at [route] whose content calls [content] as (scope, entry, composer, changed). */
    @JvmStatic
    fun destination(navigator: ComposeNavigator, route: String, content: Any): NavDestination {
        return ComposeNavigator.Destination(navigator) { entry: NavBackStackEntry ->
            composition.invokeComposable(content, this, entry, currentComposer, 0)
        }
            .apply { this.route = route }
    }

    @JvmStatic
    fun addRoute(builder: NavGraphBuilder, route: String, content: Any) =
        builder.addDestination(destination(builder.provider.getNavigator(ComposeNavigator::class.java), route, content))

    @JvmStatic
    fun kotlinClassOf(type: Class<*>): KClass<*> = type.kotlin

    @JvmStatic
    fun packFloats(x: Float, y: Float): Long = geometry.OffsetMath.pack(x, y)
}
