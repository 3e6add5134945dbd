// Stand-ins for Compose foundation's text-field scroll layout pieces: the scroller position (LayoutNode: update, current offset), the horizontal policy, and cursorRectInScroller.
package app.lambda


/** TextFieldScrollerPosition: the offset (current.g()) kept so the cursor stays visible. */
class LayoutNode(initial: Float = 0f) {
    class Offset(var value: Float) {
        fun g(): Float = value

        fun h(newValue: Float) {
            value = newValue
        }
    }

    /** The scroll range: g() is the maximum. */
    inner class Bounds {
        fun g(): Float = maximum
    }

    val bounds = Bounds()

    val current = Offset(initial)
    var maximum = 0f

    /** update(orientation, cursorRect, containerSize, textFieldSize). */
    fun update(orientation: r.Y_2, cursor: f0.d_2, containerSize: Int, textFieldSize: Int) {
        maximum = maxOf(0f, (textFieldSize - containerSize).toFloat())
        val (start, end) = if (orientation == r.Y_2.Vertical) cursor.b to cursor.d else cursor.a to cursor.c
        var offset = current.value
        if (end > offset + containerSize) offset = end - containerSize
        if (start < offset) offset = start
        current.value = offset.coerceIn(0f, maximum)
    }
}

class HorizontalScrollMeasurePolicy(
    val scrollerState: LayoutNode,
    val cursorOffset: Int,
    val transformedText: L0.G,
    val textLayoutResultProvider: () -> TextLayoutResultProxy?,
)

/** The cursor's rectangle in the scroller: a 2 px wide caret at the cursor's character, or at the start. */
fun cursorRectInScroller(scope: v0.L_2, cursorOffset: Int, transformedText: L0.G, result: F0.TextLayoutResult?, rtl: Boolean, width: Int): f0.d_2 {
    val height = result?.b?.e ?: 0f
    val charWidth = if (result == null || transformedText.text.isEmpty()) 0f else result.b.d / transformedText.text.length
    val x = (cursorOffset.coerceAtMost(transformedText.text.length) * charWidth).coerceAtMost(width.toFloat())
    val left = if (rtl) width - x - 2f else x
    return f0.d_2(left, 0f, left + 2f, height)
}
