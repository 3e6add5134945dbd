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
class CacheKeyAndNavOptionsTest {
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
}
