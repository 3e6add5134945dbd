// Stand-in for Compose runtime's names under renamed ones (`runtime.*`): the empty slot, the structural policy (SlotToken.POLICY) and SkippableUpdater (ComposerHolder).
package runtime

object Slots {
    @JvmField
    val EMPTY: Any = N.l_2.a
}

object SlotToken {
    @JvmField
    val POLICY: androidx.compose.runtime.SnapshotMutationPolicy<Any?> = androidx.compose.runtime.structuralEqualityPolicy()
}

class ComposerHolder(@JvmField val composer: N.p_2)
