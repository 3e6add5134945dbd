// Stand-in for Compose ui's ContentDrawScope (renamed `drawing.DrawingScope`): density, layout direction, the canvas scope's draw state.
package drawing

class DrawingScope(val density: Float = 1f, val layoutDirection: unit.LayoutDirection = unit.LayoutDirection.Ltr, val canvasScope: CanvasScope) {
    var contentDrawn = 0

    fun toPixels(dp: Float): Float = dp * density

    fun drawContent() {
        contentDrawn++
    }

    class CanvasScope(val drawState: DrawStateRef, private val size: Long) {
        fun size(): Long = size
    }

    class DrawStateRef(var sizeValue: Long, val holder: Any?, private val canvas: app.lambda.ComposeCanvas) {
        fun size(): Long = sizeValue
        fun setSize(size: Long) {
            sizeValue = size
        }
        fun canvas(): app.lambda.ComposeCanvas = canvas
    }
}
