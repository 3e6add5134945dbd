package effects

import android.Manifest
import android.os.Build
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.bera.whitehole.R
import com.bera.whitehole.ui.MainActivity

/**
 * Screens of the activity in compiled form (scope, entry, composer, changed). Kind 4: the
 * permission screen; its button asks for the media permissions (and the notification permission
 * from Android 13 on).
 */
class ActivityScreen(private val kind: Int, private val activity: MainActivity) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            4 -> PermissionScreen()
            else -> throw IllegalArgumentException("no activity screen of kind $kind")
        }
        return Unit
    }

    /** The permissions the photo backup needs on this Android version. */
    val permissions: Array<String>
        get() = if (Build.VERSION.SDK_INT >= 33) {
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.POST_NOTIFICATIONS)
        } else {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

    @Composable
    private fun PermissionScreen() {
        Column(Modifier) {
            Text(stringResource(R.string.permission_title))
            Spacer(Modifier)
            Text(stringResource(R.string.permission_text) + stringResource(R.string.permission_text_more))
            Spacer(Modifier)
            Button(onClick = { activity.requestPermissions(permissions, REQUEST_PERMISSIONS) }) {
                Text(stringResource(R.string.permission_grant))
            }
        }
    }

    companion object {
        const val REQUEST_PERMISSIONS = 26
    }
}
