// Stand-in for an R8-merged collector class of navigation-compose (F_2): kind 6 follows a predictive back gesture (in progress, its fraction).
package F

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class F_2(@JvmField val inPredictiveBack: MutableState<Boolean>, @JvmField val kind: Int, @JvmField val progress: N.d0_2) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            6 -> {
                inPredictiveBack.value = true
                // A back event (activity's BackEventCompat) gives its progress.
                progress.h(value!!.javaClass.getMethod("getProgress").invoke(value) as Float)
            }
            else -> error("No collector kind $kind")
        }
    }
}
