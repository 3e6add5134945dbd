package app.activity

import androidx.activity.result.ActivityResultLauncher

/** The launcher of the permission request (RequestMultiplePermissions). */
class PermissionRequester(private val launcher: ActivityResultLauncher<Array<String>>) {
    fun request(permissions: Array<String>) = launcher.launch(permissions)
}
