// Stand-in for Compose ui's LocalPinnableContainer in compiled form (R8 class P_2): a is the local, default null.
package v0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

object P_2 {
    @JvmField
    val a: ProvidableCompositionLocal<Any?> = compositionLocalOf { null }
}
