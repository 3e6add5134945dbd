// Stand-in for Compose runtime's MutableVector as compiled-form code reads it (R8 fields m content, o size; m() isNotEmpty, l() isEmpty, o(i) removeAt).
package r

class MutableVector(capacity: Int = 16) {
    @JvmField
    var m: Array<Any?> = arrayOfNulls(capacity)
    @JvmField
    var o: Int = 0

    fun m(): Boolean = o != 0
    fun l(): Boolean = o == 0

    fun add(item: Any?) {
        if (o == m.size) m = m.copyOf(maxOf(16, o * 2))
        m[o++] = item
    }

    fun o(index: Int): Any? {
        val item = m[index]
        System.arraycopy(m, index + 1, m, index, o - index - 1)
        m[--o] = null
        return item
    }
}
