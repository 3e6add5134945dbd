// Stand-in for Compose ui's platform CompositionLocals in compiled form (R8 class l0_2): f LocalDensity, i LocalFontFamilyResolver, l LocalLayoutDirection.
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object l0_2 {
    @JvmField
    val f: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { R0.b_2() }

    @JvmField
    val i: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { K0.e_2() }

    @JvmField
    val l: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { R0.k_2.Ltr }
}
