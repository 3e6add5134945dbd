package app.ui

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeRecord
import androidx.core.app.ActivityOptionsCompat
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ContentLambdaTest {
    @After
    fun tearDown() = ComposeRecord.disposeAll()

    private fun show(content: ContentLambda) = ComposeRecord.run(RuntimeEnvironment.getApplication()) { content(currentComposer, 0) }

    @Test
    fun permissionScreenAsksForThePermissions() {
        val launched = mutableListOf<Any?>()
        val holder = c.a_2<Any?>().apply {
            launcher = object : ActivityResultLauncher<Any?>() {
                override fun launch(input: Any?, options: ActivityOptionsCompat?) { launched += input }
                override fun unregister() = Unit
                override fun getContract(): ActivityResultContract<Any?, *> = throw UnsupportedOperationException()
            }
        }
        val permissions = arrayOf("android.permission.READ_MEDIA_IMAGES")
        show(ContentLambda(c.f_2<Any?, Any?>(holder), 20, permissions))
        assertEquals(
            listOf(
                "Photo access needed",
                "To back up your photos, the app needs to read the images on this device. Nothing is uploaded until you choose to.",
                "Grant access"
            ),
            ComposeRecord.texts()
        )
        ComposeRecord.click("Grant access")
        assertEquals(listOf<Any?>(permissions), launched)
    }

    @Test
    fun optionListSelectsTheIndexPressed() {
        var selected = -1
        show(ContentLambda(listOf("Daily", "Weekly", "Monthly"), 5, { index: Any? -> selected = index as Int }))
        assertEquals(listOf("Daily", "Weekly", "Monthly"), ComposeRecord.texts())
        ComposeRecord.click("Weekly")
        assertEquals(1, selected)
    }
}
