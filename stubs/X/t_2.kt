// Stand-in for Compose runtime's SnapshotStateObserver in compiled form (R8 class t_2): h paused, f the lock, i the current ObservedScopeMap.
package X

class t_2 {
    @JvmField
    var h = false
    @JvmField
    val f = Any()
    @JvmField
    var i: ScopeMap? = null

    /** ObservedScopeMap: b current scope, d current token, c current scope's reads, f the reads of each scope. */
    class ScopeMap {
        @JvmField
        var b: Any? = null
        @JvmField
        var d = 0
        @JvmField
        var c: l.u_2? = null
        @JvmField
        val f = ScopeReads()
        @JvmField
        val readValues = LinkedHashMap<Any?, MutableSet<Any?>>()

        /** recordRead(value, token, scope, reads). */
        fun c(value: Any?, token: Int, scope: Any, reads: l.u_2) {
            reads.f(token, value)
            readValues.getOrPut(value) { LinkedHashSet() } += scope
        }
    }

    /** MutableScatterMap of scope to its reads: i sets. */
    class ScopeReads {
        @JvmField
        val map = LinkedHashMap<Any?, Any?>()

        fun i(key: Any?, value: Any?) {
            map[key] = value
        }
    }
}
