// Stand-in for Compose ui's Placeable.PlacementScope and a placeable (renamed `placement.*`).
package placement

open class PlaceableItem(var positionOffset: Long = 0L) {
    val placements = ArrayList<Triple<Long, Float, Any?>>()
    fun placeAt(offset: Long, zIndex: Float, layerBlock: Any?) {
        placements += Triple(offset, zIndex, layerBlock)
    }
}

open class Placer {
    val attached = ArrayList<PlaceableItem>()

    companion object {
        fun placeWithLayer(placer: Placer, item: PlaceableItem, x: Int, y: Int, layerBlock: Any?, mask: Int) =
            item.placeAt(offsets.IntOffsets.of(x, y), 0f, layerBlock)

        fun attach(placer: Placer, item: PlaceableItem) {
            placer.attached += item
        }
    }
}
