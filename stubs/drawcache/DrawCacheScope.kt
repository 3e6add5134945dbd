// Stand-in for Compose ui's CacheDrawScope (renamed `drawcache.DrawCacheScope`): its source (size, layout direction) and drawWith.
package drawcache

class DrawCacheScope(val source: Source) {
    class Source(private val size: Long, val layoutDirection: Any?) {
        fun size(): Long = size
    }

    var block: Any? = null

    fun drawWith(block: Any?): Any? {
        this.block = block
        return block
    }
}
