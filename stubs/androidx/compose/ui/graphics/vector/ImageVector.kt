// Stand-in for Compose ui's ImageVector: only the vector's name (no paths are drawn).
package androidx.compose.ui.graphics.vector

class ImageVector(val name: String) {
    override fun toString() = "ImageVector($name)"
}
