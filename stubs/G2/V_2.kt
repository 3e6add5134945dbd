// Stand-in for Compose ui's stringResource in compiled form (R8 class V_2): G reads the Android string of LocalContext, e packs an Offset, E is listOf.
package G2

import N.p_2
import android.content.Context
import androidx.compose.ui.platform.LocalContext

object V_2 {
    /** stringResource(id). */
    @JvmStatic
    fun G(id: Int, composer: p_2): String = (composer.l(LocalContext) as Context).resources.getString(id)

    /** Offset(x, y) packed as two floats. */
    @JvmStatic
    fun e(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    /** listOf(element). */
    @JvmStatic
    fun E(element: Any?): List<Any?> = listOf(element)
}
