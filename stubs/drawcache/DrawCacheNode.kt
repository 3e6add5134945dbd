// Stand-in for Compose ui's CacheDrawModifierNode draw step (renamed `drawcache.DrawCacheNode`): renderer draws the cached result.
package drawcache

class DrawCacheNode(val renderer: Renderer, var cachedValue: Any? = null) {
    fun interface Renderer {
        fun render(node: DrawCacheNode, value: Any): Any?
    }
}
