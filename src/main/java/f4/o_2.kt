// An R8-merged composable lambda class of the app (o_2): kind 2 is the permission dialog's text from its provider.
package f4

import N.p_2
import android.content.Context
import androidx.compose.ui.platform.LocalContext
import permission.PermissionTextProvider

class o_2(@JvmField val kind: Int, @JvmField val provider: Any?, @JvmField val flag: Boolean) : (p_2, Int) -> Unit {
    override fun invoke(composer: p_2, changed: Int) {
        when (kind) {
            2 -> {
                val text = (provider as PermissionTextProvider).getDescription(composer.l(LocalContext) as Context, flag)
                K.J1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }
            else -> error("No composable kind $kind")
        }
    }
}
