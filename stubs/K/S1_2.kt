// Stand-in for Compose material3's LocalTypography in compiled form (R8 class S1_2): a is the local, default R1_2().
package K

import N.V0_2
import androidx.compose.runtime.staticCompositionLocalOf

object S1_2 {
    @JvmField
    val a: V0_2 = staticCompositionLocalOf { R1_2() }
}
