// Stand-in for Compose runtime's SnapshotStateObserver (renamed `observer.*`): per-scope records of changed values, sent to onChanged.
package observer

/**
 * A scatter set laid out as androidx.collection's: [elements] in slots, [metadata] one control byte
 * per slot (below 0x80 full, 0x80 empty), eight to a Long, then a sentinel Long.
 */
class ChangedValues {
    private val items = LinkedHashSet<Any?>()
    var elements: Array<Any?> = arrayOfNulls(7)
    var metadata: LongArray = layout()

    private fun layout(): LongArray {
        val groups = (items.size + 1 + 7) / 8
        elements = arrayOfNulls(groups * 8)
        items.forEachIndexed { i, item -> elements[i] = item }
        return LongArray(groups + 1) { g ->
            if (g == groups) -1L else (0 until 8).fold(0L) { acc, j ->
                acc or ((if (g * 8 + j < items.size) 0L else 0x80L) shl (8 * j))
            }
        }
    }

    fun add(value: Any?) {
        if (items.add(value)) metadata = layout()
    }

    fun addAll(values: Collection<Any?>) = values.forEach(::add)

    fun clear() {
        items.clear()
        metadata = layout()
    }
}

class ScopeRecord(val onChanged: (Any?) -> Unit) {
    val changedValues = ChangedValues()
}

/** A vector of records: size and content. */
class ScopeRecords {
    var content: Array<Any?> = arrayOfNulls(16)
    var size = 0
    fun add(record: ScopeRecord) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = record
    }
}

class SnapshotChangeObserver {
    val scopeRecords = ScopeRecords()
    var isNotifying = false

    /** Changes applied since the last send, moved into the records; true when there were any. */
    val pending = ArrayList<Any?>()

    companion object {
        fun drainChanges(observer: SnapshotChangeObserver): Boolean {
            if (observer.pending.isEmpty()) return false
            for (i in 0 until observer.scopeRecords.size) {
                (observer.scopeRecords.content[i] as ScopeRecord).changedValues.addAll(observer.pending)
            }
            observer.pending.clear()
            return true
        }
    }
}
