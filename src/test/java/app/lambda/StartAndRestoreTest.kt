package app.lambda

import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import com.bera.whitehole.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartAndRestoreTest {
    @Test
    fun startRouteFollowsThePhotoPermission() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        for (granted in listOf(true, false)) {
            val nav = NavHostController(activity)
            nav.navigatorProvider.addNavigator(ComposeNavigator())
            nav.graph = nav.createGraph(startDestination = "onboard") {
                composable("onboard") {}
                composable("main") {}
                composable("permission") {}
            }
            activity.photoPermissionGranted.value = granted
            SwitchLambda(activity, 13, nav).invoke()
            assertEquals(if (granted) "main" else "permission", nav.currentDestination?.route)
        }
    }
}
