// Stand-in for Compose foundation's Spacer in compiled form (R8 class c_2): b records a spacer node.
package u

import N.p_2
import androidx.compose.ui.platform.emit

object c_2 {
    /** Spacer(modifier) with composer first, as compiled. */
    @JvmStatic
    fun b(composer: p_2, modifier: Any?) {
        composer.composition.emit("Spacer", modifier)
    }
}
