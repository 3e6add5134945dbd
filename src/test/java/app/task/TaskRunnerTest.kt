package app.task

import android.content.Intent
import com.bera.whitehole.data.localdb.entities.Photo
import com.bera.whitehole.ui.MainActivity
import java.io.File
import java.net.URLClassLoader
import java.nio.file.Files
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import okio.Path.Companion.toOkioPath
import okio.Path.Companion.toPath
import okio.buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TaskRunnerTest {
    @Test
    fun classPathRootsOfDirectoriesAndJars() {
        val dir = Files.createTempDirectory("roots").toFile()
        val jar = File(dir.parentFile, "${dir.name}.jar")
        ZipOutputStream(jar.outputStream()).use { zip ->
            for ((name, text) in listOf("META-INF/MANIFEST.MF" to "Manifest-Version: 1.0\n", "a/b.txt" to "hello", "a/C.class" to "x")) {
                zip.putNextEntry(ZipEntry(name))
                zip.write(text.toByteArray())
                zip.closeEntry()
            }
        }
        val loader = URLClassLoader(arrayOf(dir.toURI().toURL(), jar.toURI().toURL()), null)

        @Suppress("UNCHECKED_CAST")
        val roots = TaskRunner(25, x4.f_2(loader)).invoke() as List<Pair<Any, okio.Path>>

        assertEquals(2, roots.size)
        assertEquals(dir.toOkioPath(), roots[0].second)
        val zip = roots[1].first as w4.P_2
        assertEquals(x4.f_2.e, roots[1].second)
        assertEquals(jar.toOkioPath(), zip.zipPath)
        // class files are left out of the index; the rest is read through okio's zip file system
        assertEquals(setOf("/META-INF/MANIFEST.MF".toPath(), "/a/b.txt".toPath()), zip.entries.keys)
        assertEquals("hello", zip.zip.source("/a/b.txt".toPath()).buffer().use { it.readUtf8() })
        jar.delete()
    }

    @Test
    fun notUploadedPhotosAndTheSettingsPage() {
        assertTrue(TaskRunner(12, Photo("1", null, "image/jpeg", "/p/1.jpg")).invoke() as Boolean)
        assertFalse(TaskRunner(12, Photo("2", "file-2", "image/jpeg", "/p/2.jpg")).invoke() as Boolean)

        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        TaskRunner(8, activity).invoke()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", started.action)
        assertEquals("package:${activity.packageName}", started.data.toString())
    }
}
