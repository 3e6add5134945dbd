// Stand-in for Compose ui's SemanticsConfiguration in compiled form (R8 class i_2): m is the key-to-value map, d(key, value) sets.
package D0

class i_2 {
    @JvmField
    val m: MutableMap<Any?, Any?> = LinkedHashMap()

    /** set(key, value). */
    fun d(key: Any?, value: Any?) {
        m[key] = value
    }
}
