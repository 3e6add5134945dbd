// Stand-in for a compiled-form child state (R8 class J_2): w its index, t a counter state (g() get, h(v) set).
package app.task

class J_2(@JvmField val w: Int) {
    class Counter(@JvmField var value: Int = 0) {
        fun g(): Int = value
        fun h(v: Int) { value = v }
    }

    @JvmField
    val t = Counter()
}
