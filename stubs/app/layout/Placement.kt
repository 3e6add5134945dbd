// Stand-in for Compose ui's Placeable, its PlacementScope and the layout locals (renamed `app.layout`); positions are packed IntOffsets.
package app.layout

open class Placeable {
    var apparentToRealOffset: Long = 0L
    val placements = ArrayList<Triple<Long, Float, Any?>>()

    open fun placeAt(position: Long, zIndex: Float, layerBlock: Any?) {
        placements += Triple(position, zIndex, layerBlock)
    }
}

open class PlacementScope {
    companion object {
        fun prepareForPlacement(scope: PlacementScope, placeable: Placeable) = Unit
    }
}

object LayoutLocals {
    val providedLocal: Any = Any()
}
