// Stand-in for Compose ui's geometry Rect; b() is the compiled form's name of center.
package androidx.compose.ui.geometry

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    val width: Float get() = right - left
    val height: Float get() = bottom - top
    val center: Offset get() = Offset(left + width / 2f, top + height / 2f)
    val topLeft: Offset get() = Offset(left, top)

    /** center (compiled form). */
    fun b(): Offset = center

    companion object {
        val Zero = Rect(0f, 0f, 0f, 0f)
    }
}
