// Stand-in for Compose ui's SemanticsProperties in compiled form (R8 class q_2): the keys the code reads.
package D0

import androidx.compose.ui.semantics.SemanticsPropertyKey

object q_2 {
    /** SelectableGroup. */
    @JvmField
    val f = SemanticsPropertyKey<Any?>("SelectableGroup")

    /** CollectionInfo (a D0.b_2). */
    @JvmField
    val g = SemanticsPropertyKey<Any?>("CollectionInfo")

    /** CollectionItemInfo. */
    @JvmField
    val h = SemanticsPropertyKey<Any?>("CollectionItemInfo")

    /** Selected (a Boolean). */
    @JvmField
    val B = SemanticsPropertyKey<Any?>("Selected")

    /** InvisibleToUser. */
    @JvmField
    val n = SemanticsPropertyKey<Any?>("InvisibleToUser")

    /** Disabled. */
    @JvmField
    val j = SemanticsPropertyKey<Any?>("Disabled")

    /** VerticalScrollAxisRange (a D0.g_2). */
    @JvmField
    val q = SemanticsPropertyKey<Any?>("VerticalScrollAxisRange")
}
