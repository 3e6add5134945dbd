// Stand-in for Compose runtime's MutableVector in compiled form (R8 class d_2): m is the content array, o the size; b add, e addAll at, m() isNotEmpty, o(i) removeAt.
package P

@Suppress("UNCHECKED_CAST")
class d_2<T>(@JvmField var m: Array<Any?>, @JvmField var o: Int) {
    constructor(content: Array<out T?>) : this(content as Array<Any?>, 0)

    private fun ensure(size: Int) {
        if (size > m.size) m = m.copyOf(maxOf(size, m.size * 2))
    }

    /** add(element). */
    fun b(element: T) {
        ensure(o + 1)
        m[o++] = element
    }

    /** addAll(index, elements). */
    fun e(index: Int, elements: List<T>) {
        ensure(o + elements.size)
        System.arraycopy(m, index, m, index + elements.size, o - index)
        elements.forEachIndexed { i, e -> m[index + i] = e }
        o += elements.size
    }

    /** clear(). */
    fun h() {
        java.util.Arrays.fill(m, 0, o, null)
        o = 0
    }

    /** isNotEmpty(). */
    fun m(): Boolean = o != 0

    /** removeAt(index). */
    fun o(index: Int): T {
        val element = m[index] as T
        System.arraycopy(m, index + 1, m, index, o - index - 1)
        m[--o] = null
        return element
    }

    /** isEmpty(). */
    fun l(): Boolean = o == 0
}
