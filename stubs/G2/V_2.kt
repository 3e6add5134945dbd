// Stand-in for the R8-merged class V_2: Compose ui's stringResource (static G reads the Android string of LocalContext) and the base of kotlinx-serialization's descriptor kinds (a kind number).
package G2

import N.p_2
import android.content.Context
import androidx.compose.ui.platform.LocalContext

open class V_2(@JvmField val kind: Int) {
    companion object {
        /** stringResource(id). */
        @JvmStatic
        fun G(id: Int, composer: p_2): String = (composer.l(LocalContext) as Context).resources.getString(id)
    }
}
