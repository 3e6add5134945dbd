package screens

import N.p_2
import android.content.Context
import androidx.activity.result.contract.ActivityResultContracts
import app.support.SupportUtils
import app.ui.ContentLambda
import com.bera.whitehole.R
import permission.PermissionTextProvider

/**
 * The permission screen: its button asks for [permissions] and hands the answers to onResult; the
 * first denied permission of [queue] shows the rationale dialog, whose OK asks again, and which offers
 * the app's settings page once the permission is declined for good.
 */
object PermissionScreen {
    /** ContentLambda's kind past its last numbered one: the permission screen's body. */
    private const val PERMISSION_BODY = 20

    private val photosText = PermissionTextProvider { context: Context, declined ->
        context.getString(if (declined) R.string.permission_declined_text else R.string.permission_rationale_text)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun render(
        modifier: Any?, permissions: Array<String>, onResult: (Any?) -> Any?, queue: List<String>,
        showRationale: (Any?) -> Any?, openSettings: () -> Any?, onDismiss: () -> Any?, onOk: () -> Any?,
        composer: p_2, changed: Int, defaults: Int,
    ) {
        val launcher = SupportUtils.rememberLauncherForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(), { onResult(it) }, composer, 0,
        ) as c.f_2<Any?, Any?>
        ContentLambda(launcher, PERMISSION_BODY, permissions).invoke(composer, 0)
        val permission = queue.firstOrNull() ?: return
        SupportUtils.permissionDialog(
            photosText, showRationale(permission) != true, { onDismiss() },
            { onOk(); launcher.launch(arrayOf(permission)) }, { openSettings() }, null, composer, 0, 0x20,
        )
    }
}
