// Stand-in for Compose constants known only by their R8 names (arrangements, alignments, measure policies): a named marker.
package androidx.compose.ui.platform

open class NamedValue(val name: String) {
    override fun toString() = name
}
