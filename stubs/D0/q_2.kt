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

    /** PaneTitle; e.a(config, title) sets it. */
    @JvmField
    val e = Setter("PaneTitle")

    class Setter(name: String) {
        @JvmField
        val key = SemanticsPropertyKey<Any?>(name)

        fun a(config: i_2, value: Any?) = config.d(key, value)
    }

    /** Text, TextSubstitution and IsShowingTextSubstitution. */
    @JvmField
    val v = SemanticsPropertyKey<Any?>("Text")
    @JvmField
    val w = SemanticsPropertyKey<Any?>("TextSubstitution")
    @JvmField
    val x = SemanticsPropertyKey<Any?>("IsShowingTextSubstitution")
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
