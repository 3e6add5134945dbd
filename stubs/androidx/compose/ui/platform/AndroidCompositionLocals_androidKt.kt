// Stand-in for Compose ui's AndroidCompositionLocals_androidKt as the compiled form reads it: b is LocalContext, a LocalConfiguration.
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal

object AndroidCompositionLocals_androidKt {
    /** LocalContext. */
    @JvmField
    val b: ProvidableCompositionLocal<Any?> = LocalContext

    /** LocalConfiguration: the context's configuration. */
    @JvmField
    val a: ProvidableCompositionLocal<Any?> = androidx.compose.runtime.staticCompositionLocalOf { null }
}
