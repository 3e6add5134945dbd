// Stand-in for androidx.collection's MutableObjectIntMap in compiled form (R8 class u_2): c(key) the slot (negative when absent), c the values, f(value, key) sets.
package l

class u_2 {
    private val keys = ArrayList<Any?>()
    @JvmField
    var c = IntArray(0)

    fun c(key: Any?): Int = keys.indexOf(key)

    fun f(value: Int, key: Any?) {
        val i = keys.indexOf(key)
        if (i >= 0) c[i] = value else {
            keys += key
            c = c.copyOf(keys.size).also { it[keys.size - 1] = value }
        }
    }

    operator fun get(key: Any?): Int? = c(key).takeIf { it >= 0 }?.let { c[it] }
}
