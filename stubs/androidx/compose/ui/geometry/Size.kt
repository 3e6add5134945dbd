// Stand-in for Compose ui's geometry Size, and Rect(offset, size).
package androidx.compose.ui.geometry

data class Size(val width: Float, val height: Float)

fun Rect(offset: Offset, size: Size): Rect = Rect(offset.x, offset.y, offset.x + size.width, offset.y + size.height)
