package drawer

import androidx.compose.material3.DrawerState
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.lambdas.MultiLambda
import app.mediasync.SyncViewModel
import app.tabs.Tab
import kotlinx.coroutines.launch
import navigation.OptionsBuilder

/** The tabs that the drawer lists. */
val drawerDestinations: List<Tab> get() = Tab.all.value

/** The drawer with an item a destination; choosing one navigates there and closes the drawer. */
@Composable
fun AppNavigationDrawer(
    drawerState: DrawerState,
    destinations: List<Tab>,
    navController: NavHostController,
    viewModel: SyncViewModel,
    content: @Composable () -> Unit
) {
    val scope = rememberCoroutineScope()
    ModalNavigationDrawer(
        drawerState = drawerState,
        drawerContent = {
            ModalDrawerSheet {
                for (tab in destinations) {
                    NavigationDrawerItem(
                        label = { Text(stringResource(tab.title)) },
                        selected = navController.currentDestination?.route == tab.route,
                        onClick = {
                            // the tab switch's options (MultiLambda 13), kept to one entry a tab
                            val options = OptionsBuilder().also { MultiLambda(navController.graph.findNode(tab.route), 13, navController).invoke(it) }
                            options.launchSingleTop = true
                            navController.navigate(tab.route, options.build())
                            scope.launch { drawerState.close() }
                        }
                    )
                }
            }
        },
        content = content
    )
}
