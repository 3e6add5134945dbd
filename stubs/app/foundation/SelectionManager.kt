// Stand-in for Compose foundation's TextFieldSelectionManager and lazy-layout key map (renamed `app.foundation`), as the magnifier reads them.
package app.foundation

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.input.TextFieldValue

class NearestRangeKeyIndexMap(val range: IntRange, val content: Any?)

class TextHolder(val text: TextHolderText)

class TextHolderText(val text: String)

/** The laid-out text: lines of [lineHeight] px, each line's left 0 and right its length times [charWidth]. */
class TextLayout(val lines: List<String>, val charWidth: Float = 10f, val lineHeight: Float = 20f) {
    val multiParagraph = this
    fun getLineForOffset(offset: Int): Int {
        var rest = offset
        lines.forEachIndexed { i, line -> if (rest <= line.length) return i; rest -= line.length + 1 }
        return lines.lastIndex
    }
    fun getLineLeft(line: Int): Float = 0f
    fun getLineRight(line: Int): Float = lines[line].length * charWidth
    fun getLineTop(line: Int): Float = line * lineHeight
    fun getLineBottom(line: Int): Float = (line + 1) * lineHeight
}

class LayoutResultProxy(val value: TextLayout) {
    fun translateDecorationToInnerCoordinates(offset: Offset): Offset = offset
}

class FieldStateHolder(val textHolder: TextHolder?, val layoutResult: LayoutResultProxy?)

fun interface OffsetMapping {
    fun originalToTransformed(offset: Int): Int
}

class SelectionManager(var value: TextFieldValue = TextFieldValue()) {
    var currentDragPosition: Offset? = null
    var state: FieldStateHolder? = null
    var draggingHandle: app.lambda.Handle? = null
    var offsetMapping: OffsetMapping = OffsetMapping { it }
}
