// Stand-in for activity-compose's LocalActivityResultRegistryOwner in compiled form (R8 class d_2): a is the local, null by default.
package c

import N.V0_2
import androidx.compose.runtime.staticCompositionLocalOf

object d_2 {
    @JvmField
    val a: V0_2 = staticCompositionLocalOf { null }
}
