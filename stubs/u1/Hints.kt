// Stand-in for androidx.paging's HintHandler state, LoadType and ViewportHint in compiled form (R8 classes in u1).
package u1

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.channels.BufferOverflow

enum class L_2 { REFRESH, PREPEND, APPEND }

/** A viewport hint. */
open class u1_2

/** The hint of one direction: the last one (a) and the flow it is sent on (b, l is tryEmit). */
class E_2 {
    @JvmField var a: u1_2? = null
    @JvmField val b = HintFlow()

    class HintFlow {
        val flow = MutableSharedFlow<u1_2>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
        fun l(hint: u1_2): Boolean = flow.tryEmit(hint)
    }
}
