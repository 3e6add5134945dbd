// Stand-in for androidx.collection's MutableScatterMap as Compose's Pending.keyMap fills it (renamed `collection.GroupMap`): findIndex gives a key's slot, or the inverse of a free slot.
package collection

class GroupMap(capacity: Int) {
    private val size = maxOf(8, Integer.highestOneBit(maxOf(1, capacity) * 2) * 2)
    val keys = arrayOfNulls<Any?>(size)
    val values = arrayOfNulls<Any?>(size)

    fun findIndex(key: Any): Int {
        var i = (key.hashCode() and 0x7fffffff) % size
        while (true) {
            val k = keys[i] ?: return i.inv()
            if (k == key) return i
            i = (i + 1) % size
        }
    }

    operator fun get(key: Any): Any? = findIndex(key).let { if (it < 0) null else values[it] }
}
