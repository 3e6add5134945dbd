// Stand-in for Compose runtime's compositionLocalOf(policy, defaultFactory) under a renamed name: a ProvidableCompositionLocal.
package runtime

import androidx.compose.runtime.ProvidableCompositionLocal

@Suppress("UNCHECKED_CAST")
class LocalProvider(policy: Any?, defaultFactory: Any?) :
    ProvidableCompositionLocal<Any?>(defaultFactory as () -> Any?)
