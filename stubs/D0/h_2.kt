// Stand-in for Compose ui's SemanticsActions in compiled form (R8 class h_2): e is ScrollByOffset, t Dismiss, j/k/l the text substitution actions.
package D0

import androidx.compose.ui.semantics.SemanticsPropertyKey

object h_2 {
    @JvmField
    val e = SemanticsPropertyKey<Any?>("ScrollByOffset")

    @JvmField
    val t = SemanticsPropertyKey<Any?>("Dismiss")

    /** SetTextSubstitution, ShowTextSubstitution, ClearTextSubstitution. */
    @JvmField
    val j = SemanticsPropertyKey<Any?>("SetTextSubstitution")
    @JvmField
    val k = SemanticsPropertyKey<Any?>("ShowTextSubstitution")
    @JvmField
    val l = SemanticsPropertyKey<Any?>("ClearTextSubstitution")
}
