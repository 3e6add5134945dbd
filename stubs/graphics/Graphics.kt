// Stand-in for Compose ui-graphics' outlines, shapes, colour sources and layer nodes (renamed `graphics.*`).
package graphics

open class Outline

fun interface ShapeLike {
    fun createOutline(size: Long, layoutDirection: Any?, density: Any?): Outline
}

fun interface ColorSource {
    fun color(): Long
}

object Outlines {
    fun draw(target: canvas.DrawTarget, outline: Outline, color: Long) {
        target.drawn += outline to color
    }
}

open class LayerNode(val layerBlock: Any? = null)

open class BlockLayerNode(val layerBlock: Any? = null)
