// Stand-in for activity-compose's LocalActivityResultRegistryOwner in compiled form (R8 class d_2): a is the local, null by default.
package c

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object d_2 {
    @JvmField
    val a: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }
}
