// Stand-in for Compose ui's GlobalSnapshotManager in compiled form (R8 object s0_2): b is the sent flag.
package androidx.compose.ui.platform

import java.util.concurrent.atomic.AtomicBoolean

object s0_2 {
    @JvmField
    val b = AtomicBoolean(false)
}
