package app.lambda

import android.net.Uri
import testing.awaitMain
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.messages.Messages
import app.settings.preferences
import botapi.BotApiServer
import W2.PointerUtils
import com.bera.whitehole.data.localdb.entities.RemotePhoto
import com.bera.whitehole.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
class StartAndRestoreTest {
    private val context = RuntimeEnvironment.getApplication()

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

    @Test
    fun restoreAllPhotosEnqueuesTheWorkThatDownloadsTheMissingPhotos() {
        val config = Configuration.Builder().setExecutor(SynchronousExecutor()).setTaskExecutor(SynchronousExecutor()).build()
        WorkManagerTestInitHelper.initializeTestWorkManager(context, config)
        val server = BotApiServer.start()
        try {
            preferences.edit().putString("botApiUrl", server.url).commit()
            Z3.a_2.encryptedPreferences.edit().putString("botToken", "42:token").commit()
            server.files["fileA"] = "a.jpg" to byteArrayOf(7, 8)
            shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg")
            runBlocking { PointerUtils.database.b().insertPhotos(RemotePhoto("fileA", "jpg")) }
            val resolver = shadowOf(context.contentResolver)
            resolver.setNextDatabaseIdForInserts(1)
            val saved = ByteArrayOutputStream()
            resolver.registerOutputStream(Uri.parse("${MediaStore.Downloads.EXTERNAL_CONTENT_URI}/1"), saved)

            SwitchLambda(context, 24, CoroutineScope(Dispatchers.Unconfined)).invoke()

            awaitMain(20_000) { "Photos restored" in Messages.shown }
            assertEquals(listOf("Restoring all photos…", "Photos restored"), Messages.shown.takeLast(2))
            assertEquals(listOf<Byte>(7, 8), saved.toByteArray().toList())
            assertEquals(listOf("fileA"), runBlocking { PointerUtils.database.a().getAll().map { it.remoteId } })
        } finally {
            server.stop()
        }
    }
}
