// Stand-in for Compose material3's LocalColorScheme in compiled form (R8 class V_2): a is the local, default T_2().
package K

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object V_2 {
    @JvmField
    val a: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { T_2() }
}
