// Stand-in for Compose runtime's CompositionScopedCoroutineScopeCanceller in compiled form (R8 class y_2): m is the scope.
package N

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

class y_2(context: CoroutineContext) {
    @JvmField
    val m: CoroutineScope = CoroutineScope(context)
}
