// Stand-in for androidx.collection's MutableScatterSet as a set of read values (renamed `collection.TrackedSet`).
package collection

class TrackedSet {
    val items = LinkedHashSet<Any?>()
    fun add(value: Any?): Boolean = items.add(value)
}
