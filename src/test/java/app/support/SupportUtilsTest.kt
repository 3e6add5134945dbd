package app.support

import android.database.MatrixCursor
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeRecord
import androidx.compose.ui.graphics.vector.ImageVector
import app.support.SupportUtils.Companion.filterKeysMatching
import com.bera.whitehole.data.localdb.entities.Photo
import permission.PermissionTextProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SupportUtilsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val provider = PermissionTextProvider { _, declined -> if (declined) "Allow it in settings" else "Photos are needed" }

    @After
    fun tearDown() = ComposeRecord.disposeAll()

    private fun dialog(declined: Boolean, clicks: MutableList<String>) = ComposeRecord.run(context) {
        SupportUtils.permissionDialog(
            provider, declined, { clicks += "dismiss" }, { clicks += "ok" }, { clicks += "settings" }, null,
            currentComposer, 0, 0x20,
        )
    }

    @Test
    fun permissionDialogShowsItsTextsAndButtonsCallBack() {
        val clicks = ArrayList<String>()
        dialog(false, clicks)
        assertEquals(listOf("Permission required", "Photos are needed", "OK"), ComposeRecord.texts())
        ComposeRecord.click("OK")
        ComposeRecord.disposeAll()

        dialog(true, clicks)
        assertTrue("Allow it in settings" in ComposeRecord.texts())
        ComposeRecord.click("Grant permission")
        assertEquals(listOf("ok", "settings"), clicks)
    }

    @Test
    fun settingRowShowsTitleAndSubtitleAndClicks() {
        var pressed = 0
        ComposeRecord.run(context) {
            SupportUtils.settingItem(null, "Backup", "Daily", ImageVector("Rounded.Backup"), true, { pressed++ }, currentComposer, 0, 0x11)
        }
        assertEquals(listOf("Backup", "Daily"), ComposeRecord.texts())
        ComposeRecord.click("Backup")
        assertEquals(1, pressed)
    }

    @Test
    fun mediaStoreRowBecomesAPhoto() {
        val cursor = MatrixCursor(arrayOf("_id", "mime_type")).apply {
            addRow(arrayOf<Any>(42L, "image/png"))
            addRow(arrayOf<Any>(43L, "image/x-unknown"))
        }
        cursor.moveToFirst()
        assertEquals(Photo("42", null, "png", "content://media/external/images/media/42"), SupportUtils.photoFromCursor(cursor))
        cursor.moveToNext()
        assertEquals("jpg", SupportUtils.photoFromCursor(cursor).photoType)
    }

    @Test
    fun filterKeysMatchingKeepsTheMatchingKeys() {
        val map = linkedMapOf<Any?, Any?>("a1" to 1, "b" to 2, "a2" to 3)
        assertEquals(listOf("a1", "a2"), map.filterKeysMatching { it.startsWith("a") })
    }

    @Test
    fun rememberedLauncherStartsThePickerAndDeliversItsResult() {
        val activity = org.robolectric.Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        var picked: Any? = null
        var launcher: androidx.activity.result.ActivityResultLauncher<String>? = null
        ComposeRecord.run(activity) {
            @Suppress("UNCHECKED_CAST")
            launcher = SupportUtils.rememberLauncherForActivityResult(
                androidx.activity.result.contract.ActivityResultContracts.GetContent(), { picked = it }, currentComposer, 0,
            ) as androidx.activity.result.ActivityResultLauncher<String>
        }
        launcher!!.launch("image/*")
        val started = org.robolectric.Shadows.shadowOf(activity).nextStartedActivityForResult
        assertEquals(android.content.Intent.ACTION_GET_CONTENT, started.intent.action)
        val uri = android.net.Uri.parse("content://media/7")
        org.robolectric.Shadows.shadowOf(activity).receiveResult(started.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(uri))
        assertEquals(uri, picked)

        val unset = app.launcher.ActivityLauncherHolder()
        assertEquals("Launcher has not been initialized", kotlin.runCatching { unset.launch("x") }.exceptionOrNull()?.message)
    }
}
