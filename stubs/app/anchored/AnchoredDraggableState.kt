// Stand-in for Compose foundation's AnchoredDraggableState (renamed `app.anchored`): anchors, the drag scope, the current value and offset.
package app.anchored

class DraggableAnchors(private val positions: MutableMap<Any?, Float> = LinkedHashMap()) {
    fun positionOf(value: Any?): Float = positions[value] ?: Float.NaN
    operator fun set(value: Any?, position: Float) {
        positions[value] = position
    }
}

class AnchoredDraggableState(initialValue: Any?, val confirmValueChange: (Nothing) -> Boolean = { true }) {
    var currentValue: Any? = initialValue
    var dragTarget: Any? = null
    var offset: Float = Float.NaN
    val anchors = DraggableAnchors()

    val anchoredDragScope = object : AnchoredDragScope {
        override fun dragTo(newOffset: Float, lastKnownVelocity: Float) {
            offset = newOffset
        }
    }

    fun requireOffset(): Float {
        check(!offset.isNaN()) { "The offset was read before being initialized." }
        return offset
    }
}

interface AnchoredDragScope {
    fun dragTo(newOffset: Float, lastKnownVelocity: Float)
}
