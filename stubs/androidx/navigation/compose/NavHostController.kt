// Stand-in for navigation-compose's rememberNavController: a remembered real NavHostController with the ComposeNavigator added.
package androidx.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavDestination
import androidx.navigation.Navigator

@Composable
fun rememberNavController(vararg navigators: Navigator<out NavDestination>): r1.y_2 {
    val context = LocalContext.current
    val controller = remember {
        r1.y_2(context).apply { navigatorProvider.addNavigator(ComposeNavigator()) }
    }
    for (navigator in navigators) controller.navigatorProvider.addNavigator(navigator)
    return controller
}
