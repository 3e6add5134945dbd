// Stand-in for the R8-merged class V_2: Compose ui's stringResource (static G reads the Android string of LocalContext), a loading indicator (d), Modifier.clip (p), Offset packing (e), listOf (E), and the base of kotlinx-serialization's descriptor kinds (a kind number).
package G2

import N.p_2
import android.content.Context
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.emit

open class V_2(@JvmField val kind: Int) {
    companion object {
        /** stringResource(id). */
        @JvmStatic
        fun G(id: Int, composer: p_2): String = (composer.l(LocalContext) as Context).resources.getString(id)

        /** A loading placeholder composable (modifier, composer, changed, default): a progress indicator. */
        @JvmStatic
        fun d(modifier: Any?, composer: p_2, changed: Int, default: Int) {
            composer.composition.emit("CircularProgressIndicator", modifier)
        }

        /** Modifier.clip(shape). */
        @JvmStatic
        fun p(modifier: androidx.compose.ui.Modifier, shape: Any?): androidx.compose.ui.Modifier =
            modifier then androidx.compose.ui.NamedModifier("clip", listOf(shape))

        /** Cache of the rounded account-tree icon. */
        @JvmField
        var c: androidx.compose.ui.graphics.vector.ImageVector? = null
    
        /** Offset(x, y) packed as two floats. */
        @JvmStatic
        fun e(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        /** listOf(element). */
        @JvmStatic
        fun E(element: Any?): List<Any?> = listOf(element)
    }
}
