// Stand-in for Compose runtime's Snapshot: only withoutReadObservation (reads in the block do not re-run the composition).
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.Composition

abstract class Snapshot private constructor() {
    companion object {
        fun <T> withoutReadObservation(block: () -> T): T = Composition.withoutReadObservation(block)
    }
}
