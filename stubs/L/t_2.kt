// Stand-in for Compose material3's getString in compiled form (R8 class t_2): c reads an Android string of LocalContext.
package L

import android.content.Context
import androidx.compose.ui.platform.LocalContext

object t_2 {
    @JvmStatic
    fun c(id: Int, composer: N.p_2): String = (composer.l(LocalContext) as Context).resources.getString(id)
}
