// Stand-in for Compose runtime's snapshot mutation policies in compiled form (R8 class U_2): r is structuralEqualityPolicy.
package N

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

object U_2 {
    @JvmField
    val r: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}
