// Stand-in for a compiled-form set of live entries (R8 class q_2): add keeps an item.
package X

open class q_2 {
    @JvmField
    val items = LinkedHashSet<Any?>()

    fun add(item: Any?): Boolean = items.add(item)
}
