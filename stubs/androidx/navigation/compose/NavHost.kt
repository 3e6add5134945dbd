// Stand-in for navigation-compose's NavHost: sets the real graph on the NavHostController and runs the current destination's content.
package androidx.navigation.compose

import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.animation.AnimatedScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.emit
import androidx.compose.ui.platform.findOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.createGraph

@Composable
fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    route: String? = null,
    builder: NavGraphBuilder.() -> Unit
) {
    // the builder lambda is new on every run: the graph is built once per start destination and route
    val graph = remember(navController, route, startDestination) {
        navController.createGraph(startDestination, route, builder)
    }
    NavHost(navController, graph, modifier)
}

/**
 * Runs the content of the top entry of the ComposeNavigator's back stack, with that entry as
 * LocalViewModelStoreOwner and LocalLifecycleOwner; runs again when the controller navigates.
 */
@Composable
fun NavHost(navController: NavHostController, graph: NavGraph, modifier: Modifier = Modifier) {
    val c = Composition.current()
    val lifecycleOwner = LocalLifecycleOwner.current
    val storeOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "NavHost requires a ViewModelStoreOwner to be provided via LocalViewModelStoreOwner"
    }
    navController.setLifecycleOwner(lifecycleOwner)
    navController.setViewModelStore(storeOwner.viewModelStore)
    LocalContext.current.findOwner<OnBackPressedDispatcherOwner>()?.let {
        navController.setOnBackPressedDispatcher(it.onBackPressedDispatcher)
    }
    remember(navController, graph) {
        navController.graph = graph
        graph
    }

    val navigator = navController.navigatorProvider.getNavigator<ComposeNavigator>(ComposeNavigator.NAME)
    val entry = navigator.backStack.value.lastOrNull()

    // re-run when the top entry changes
    val version = remember(navController) { mutableIntStateOf(0) }
    version.intValue
    val shown = remember(navController) { arrayOfNulls<String>(1) }
    shown[0] = entry?.id
    DisposableEffect(navController) {
        val listener = NavController.OnDestinationChangedListener { _, _, _ ->
            if (navigator.backStack.value.lastOrNull()?.id != shown[0]) version.intValue++
        }
        navController.addOnDestinationChangedListener(listener)
        onDispose { navController.removeOnDestinationChangedListener(listener) }
    }

    c.emit("NavHost", modifier, key = graph) {
        if (entry != null) {
            val destination = entry.destination as ComposeNavigator.Destination
            c.group(entry.id) {
                CompositionLocalProvider(
                    LocalViewModelStoreOwner provides entry,
                    LocalLifecycleOwner provides entry
                ) {
                    destination.content(AnimatedScopeInstance, entry)
                }
            }
        }
    }
}
