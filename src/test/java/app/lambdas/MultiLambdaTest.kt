package app.lambdas

import W2.PointerUtils
import android.content.pm.PackageManager
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeRecord
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.NavHost
import com.bera.whitehole.data.localdb.entities.Photo
import com.bera.whitehole.ui.MainActivity
import kotlinx.coroutines.runBlocking
import lazy.GridScope
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import navigation.GraphBuilder
import navigation.OptionsBuilder
import navigation.RouteController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import paging.PagedItems

@RunWith(RobolectricTestRunner::class)
class MultiLambdaTest {
    @After
    fun tearDown() = ComposeRecord.disposeAll()

    @Test
    fun navGraphRegistersOnboardMainAndPermissionRoutes() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { ComposeRecord.disposeAll() }
        val controller = RouteController(activity).apply { navigatorProvider.addNavigator(ComposeNavigator()) }
        val builder = GraphBuilder(controller.navigatorProvider, "onboard", null)
        MultiLambda(activity, 7, controller).invoke(builder)
        val graph = builder.build()
        assertEquals(setOf("onboard", "main", "permission"), graph.map { it.route }.toSet())

        ComposeRecord.run(activity) { NavHost(controller, graph) }
        assertTrue(ComposeRecord.texts().contains("Welcome"))
        ComposeRecord.type("Bot token", "123:secret")
        ComposeRecord.type("Channel id", "-100123")
        ComposeRecord.click("Next")
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("permission", controller.currentDestination?.route)
        assertTrue(ComposeRecord.texts().contains("Photo access needed"))

        ComposeRecord.click("Grant access")
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals("android.permission.READ_MEDIA_IMAGES", request.requestedPermissions[0])
        val granted = IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted)
        assertTrue(activity.permissionsGranted.value)
    }

    @Test
    fun photoGridShowsOneCellPerPagedPhoto() = runBlocking {
        val photos = (1..3).map { Photo("$it", null, "jpg", "content://media/$it.jpg") }
        PointerUtils.database.a().insertPhotos(*photos.toTypedArray())
        val items = PagedItems(PointerUtils.database.a().getAllPaging(), pageSize = 2).refresh()
        val selected = mutableStateOf<Any?>(null)
        val scope = GridScope()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { ComposeRecord.disposeAll() }
        ComposeRecord.run(activity) {
            MultiLambda(items, 19, selected).invoke(scope)
            scope.compose()
        }
        assertEquals(listOf("1", "2", "3"), scope.items.map { it.key })
        assertEquals(listOf("1.jpg", "Not uploaded", "2.jpg", "Not uploaded", "3.jpg", "Not uploaded"), ComposeRecord.texts())
        ComposeRecord.click("2.jpg")
        assertEquals(photos[1], selected.value)
    }

    @Test
    fun tabOptionsSaveTheTabsStateUnlessTheTargetHoldsTheCurrentScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { ComposeRecord.disposeAll() }
        val controller = RouteController(activity).apply { navigatorProvider.addNavigator(ComposeNavigator()) }
        val root = GraphBuilder(controller.navigatorProvider, "home", null).apply {
            composable("home") {}
            navigation("photos", "tabs") { composable("photos") {} }
            navigation("about", "settings") { composable("about") {} }
        }.build()
        controller.graph = root
        controller.navigate("about")

        fun optionsFor(route: String) = OptionsBuilder().also { MultiLambda(root.findNode(route), 13, controller).invoke(it) }
        val toTabs = optionsFor("tabs")
        assertEquals(listOf(0, 0, -1, -1), with(toTabs.anim) { listOf(enter, exit, popEnter, popExit) })
        assertEquals(root.findNode("home")!!.id, toTabs.popUpToId)
        assertTrue(toTabs.saveState && !toTabs.inclusive)
        assertEquals(-1, optionsFor("settings").popUpToId)
        assertEquals(-1, optionsFor("home").popUpToId)
    }
}
