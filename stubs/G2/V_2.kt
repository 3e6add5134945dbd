// Stand-in for Compose ui's stringResource in compiled form (R8 class V_2): G reads the Android string of LocalContext, d is a loading indicator.
package G2

import N.p_2
import android.content.Context
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.emit

object V_2 {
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
    var c: l0.f_2? = null
}
