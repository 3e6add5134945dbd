// Stand-in for Compose ui's CompositionLocals in compiled form (R8 class l0_2): f is LocalDensity, l LocalLayoutDirection.
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object l0_2 {
    @JvmField
    val f: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { R0.b_2(1f) }

    @JvmField
    val l: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { R0.k_2.Ltr }
}
