// Stand-in for Compose ui's SemanticsActions in compiled form (R8 class h_2): e is ScrollByOffset.
package D0

import androidx.compose.ui.semantics.SemanticsPropertyKey

object h_2 {
    @JvmField
    val e = SemanticsPropertyKey<Any?>("ScrollByOffset")
}
