// Stand-in for Compose foundation's selection semantics keys in compiled form (R8 class C_2): c is SelectionHandleInfoKey.
package F

import androidx.compose.ui.semantics.SemanticsPropertyKey

object C_2 {
    @JvmField
    val c = SemanticsPropertyKey<Any?>("SelectionHandleInfo")
}
