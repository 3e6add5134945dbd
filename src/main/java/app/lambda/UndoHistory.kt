package app.lambda

/**
 * Keeps recent field values as a linked list, newest first.
 */
class UndoHistory {
    @JvmField
    var lastEdit: list.Node? = null
    @JvmField
    var totalLength: Int = 0
    @JvmField
    var lastEditTime: Long? = null
    @JvmField
    var head: list.Node? = null
    @JvmField
    var forceNext = false

    // Once the stored text exceeds this many characters, the oldest snapshot is dropped.
    @JvmField
    val maxLength = 100_000

    fun pushSnapshot(value: input.FieldValue) {
        this.forceNext = false
        if (value == (this.head?.value as input.FieldValue?)) {
            return
        }
        if (value.annotatedText.text == (this.head?.value as input.FieldValue?)?.annotatedText?.text) {
            this.head?.value = value
            return
        }
        this.head = list.Node(
            this.head,
            1,
            value
        )
        this.lastEdit = null
        this.totalLength += value.annotatedText.text.length
        if (this.totalLength > this.maxLength) {
            var lastNode = this.head
            if ((lastNode?.next as list.Node?) != null) {
                while (((lastNode?.next as list.Node?)?.next as list.Node?) != null) {
                    lastNode = lastNode?.next as list.Node?
                }
                lastNode?.next = null
            }
        }
    }

    companion object {
        // Edits within five seconds of the last snapshot are not recorded unless forced.
        @JvmStatic
        fun updateThrottled(history: UndoHistory, value: input.FieldValue) {
            val now = System.currentTimeMillis()
            if (!history.forceNext) {
                if (now <= (history.lastEditTime ?: 0L) + 5000) {
                    return
                }
            }
            history.lastEditTime = now
            history.pushSnapshot(value)
        }
    }
}
