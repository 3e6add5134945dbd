// Stand-in for Compose ui's DrawScope.drawPath (renamed): nothing is drawn in the Compose stand-in.
package paint

object Painting {
    @JvmStatic
    fun drawPath(canvas: node.ContentCanvas, path: graphics.ShapePath, brush: graphics.PaintSource, alpha: Float, style: Any?, mask: Int) = Unit
}
