package graph

import N.p_2
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.mediasync.PhotosTab
import app.mediasync.RemoteTab
import app.mediasync.SettingsTab
import app.tabs.Tab

/** The main screen's nav host: one destination a tab (the device's photos, the backed-up ones, the settings). */
object AppNavHost {
    /** In compiled form: bit 4 of [defaults] leaves [startDestination] at the photos tab. */
    @JvmStatic
    fun render(modifier: Modifier, navController: NavHostController, startDestination: String?, composer: p_2, changed: Int, defaults: Int) {
        val start = if (defaults and 4 != 0 || startDestination == null) Tab.PHOTOS.route else startDestination
        NavHost(navController, startDestination = start, modifier = modifier) {
            for (tab in Tab.all.value) {
                composable(tab.route) {
                    when (tab) {
                        Tab.REMOTE -> RemoteTab()
                        Tab.SETTINGS -> SettingsTab(navController)
                        else -> PhotosTab()
                    }
                }
            }
        }
    }
}
