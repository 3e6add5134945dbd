package permission

import android.content.Context

/** The text of a permission's rationale dialog: why it is needed, or how to grant it once declined for good. */
fun interface PermissionTextProvider {
    fun getDescription(context: Context, isPermanentlyDeclined: Boolean): String
}
