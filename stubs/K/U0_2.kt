// Stand-in for Compose material3's CircularProgressIndicator in compiled form (R8 class U0_2): a record node.
package K

import N.p_2
import androidx.compose.ui.platform.emit

object U0_2 {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, default). */
    @JvmStatic
    fun a(modifier: Any?, color: Any?, strokeWidth: Any?, trackColor: Any?, strokeCap: Any?, composer: p_2, changed: Int, default: Int) {
        composer.composition.emit("CircularProgressIndicator", modifier)
    }
}
