package effects

import android.Manifest
import android.os.Build
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.ui.ContentLambda
import com.bera.whitehole.ui.MainActivity

/**
 * Screens of the activity in compiled form (scope, entry, composer, changed). Kind 4: the
 * permission screen (app.ui.ContentLambda's permission body); its button asks for the media
 * permissions (and the notification permission from Android 13 on), and the answer for the media
 * permission is kept in the activity's permissionsGranted.
 */
class ActivityScreen(private val kind: Int, private val activity: MainActivity) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            4 -> PermissionScreen()
            else -> throw IllegalArgumentException("no activity screen of kind $kind")
        }
        return Unit
    }

    /** The permissions the photo backup needs on this Android version; the first is the media one. */
    val permissions: Array<String>
        get() = if (Build.VERSION.SDK_INT >= 33) {
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.POST_NOTIFICATIONS)
        } else {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

    @Composable
    private fun PermissionScreen() {
        val permissions = remember(activity) { permissions }
        val launcher = remember(activity) {
            val holder = c.a_2<Any?>()
            @Suppress("UNCHECKED_CAST")
            holder.launcher = activity.activityResultRegistry.register(
                "permissions", ActivityResultContracts.RequestMultiplePermissions()
            ) { result -> activity.permissionsGranted.value = result[permissions[0]] == true } as androidx.activity.result.ActivityResultLauncher<Any?>
            c.f_2<Any?, Any?>(holder)
        }
        ContentLambda(launcher, PERMISSION_BODY, permissions).invoke(currentComposer, 0)
    }

    companion object {
        /** ContentLambda's kind past its last numbered one: the permission screen's body. */
        const val PERMISSION_BODY = 20
    }
}
