// Stand-in for Compose foundation's MutableInteractionSource and Interaction (renamed): emitted interactions are kept.
package interaction

interface InteractionEvent

class InteractionEmitter {
    @JvmField val emitted = mutableListOf<InteractionEvent>()
    fun tryEmit(event: InteractionEvent): Boolean = emitted.add(event)
}
