// Stand-in for Compose ui's AndroidDragAndDropManager in compiled form (R8 class p0_2): b the interested nodes.
package androidx.compose.ui.platform

open class p0_2 {
    @JvmField
    val b = LinkedHashSet<Any?>()
}
