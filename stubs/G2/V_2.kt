// Stand-in for Compose ui's stringResource in compiled form (R8 class V_2): G reads the Android string of LocalContext.
package G2

import N.p_2
import android.content.Context
import androidx.compose.ui.platform.LocalContext

object V_2 {
    /** stringResource(id). */
    @JvmStatic
    fun G(id: Int, composer: p_2): String = (composer.l(LocalContext) as Context).resources.getString(id)
}
