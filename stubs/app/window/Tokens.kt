// Stand-in for Material3's design tokens and a listener registry's dispatcher (renamed `app.window.Tokens`, `app.window.ListenerDispatcher`).
package app.window

enum class Tokens { SIZE, SHAPE, PRIMARY, SECONDARY, TERTIARY }

/** Hands each listener added to the registry. */
class ListenerDispatcher(private val registry: ListenerRegistry) {
    @Suppress("UNCHECKED_CAST")
    fun addAll(items: List<*>) {
        (registry.listeners as MutableList<Any?>).addAll(items)
    }
}
