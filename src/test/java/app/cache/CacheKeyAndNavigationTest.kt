package app.cache

import android.content.res.Configuration
import android.net.Uri
import app.session.NavOptionsBuilder
import coil.request.Options
import coil.size.Size
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class CacheKeyAndNavigationTest {
    @Test
    @Config(qualifiers = "night")
    fun resourceUrisAreKeyedByNightModeOthersByThemselves() {
        val context = RuntimeEnvironment.getApplication()
        val options = Options(context, size = Size.ORIGINAL)
        val keyer = UriCacheKeyGenerator()
        val night = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        assertEquals(Configuration.UI_MODE_NIGHT_YES, night)
        assertEquals("android.resource://pkg/7-32", keyer.key(Uri.parse("android.resource://pkg/7"), options))
        assertEquals("content://media/external/images/media/3", keyer.key(Uri.parse("content://media/external/images/media/3"), options))
    }

    @Test
    fun navOptionsPopUpToTheRouteOrTheLevel() {
        val builder = NavOptionsBuilder()
        builder.state.level = 12
        builder.state.secure = true
        val byId = builder.state.build()
        assertEquals(12, byId.popUpToId)
        assertTrue(byId.singleTop)
        assertNull(byId.tag)
        assertEquals(-1, byId.enterAnim)

        builder.state.tag = "settings"
        val byRoute = builder.state.build()
        assertEquals("android-app://androidx.navigation/settings".hashCode(), byRoute.popUpToId)
        assertEquals("settings", byRoute.tag)
    }

    @Test
    fun settledNavHostTransitionKeepsOnlyTheTargetEntryKey() {
        val activity = org.robolectric.Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        lateinit var nav: androidx.navigation.NavHostController
        androidx.compose.ui.platform.ComposeRecord.run(activity) {
            nav = androidx.navigation.compose.rememberNavController()
            app.mediasync.SyncNavHost(nav, u.N_2(0f, 0f, 0f, 0f))
        }
        val navigator = nav.navigatorProvider.getNavigator(androidx.navigation.compose.ComposeNavigator::class.java)
        val entry = navigator.backStack.value.last()
        val openPages = mutableMapOf<Any?, Any?>(entry.id to 1f, "gone" to 0f)
        val transition = app.lambdas.u0_2(app.lambdas.u0_2.TransitionState(entry), androidx.compose.runtime.mutableStateOf(entry))
        kotlinx.coroutines.runBlocking {
            app.pager.PageCleanupTask(transition, openPages, androidx.compose.runtime.mutableStateOf(listOf(entry)), navigator).run()
        }
        assertEquals(setOf<Any?>(entry.id), openPages.keys)
        assertEquals(entry.id, app.pager.PageStateMapper.THIRD_PAGE(entry))
        androidx.compose.ui.platform.ComposeRecord.disposeAll()
    }
}
