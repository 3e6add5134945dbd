// Stand-in for a Compose layout's placement state (renamed `shared.PlacementState`): the packed offset its content is placed at.
package shared

class PlacementState {
    @JvmField
    var offset: Long = 0L
}
