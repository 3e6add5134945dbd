// Stand-in for Compose ui's SemanticsPropertyKey: a named key of a semantics configuration.
package androidx.compose.ui.semantics

class SemanticsPropertyKey<T>(val name: String) {
    override fun toString() = "SemanticsPropertyKey: $name"
}
