// Stand-in for Compose material3's LocalTypography in compiled form (R8 class S1_2): a is the local, default R1_2().
package K

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object S1_2 {
    @JvmField
    val a: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { R1_2() }
}
