// Stand-in for Compose foundation's LazyLayoutPinnedItemList in compiled form (R8 class A_2): the items pinned in a lazy layout.
package w

class A_2 {
    private val items = ArrayList<Any?>()

    val size: Int get() = items.size
    operator fun get(index: Int): Any? = items[index]
    operator fun contains(item: Any?): Boolean = item in items

    fun pin(item: Any?) { items.add(item) }
    fun release(item: Any?) { items.remove(item) }
}
