// Stand-in for Compose ui's MeasureScope of a layout node in compiled form (R8 class L_2): a.n() the node's children; R8 merged the layout delegate's measure pass (t, a().b) into it.
package x0

open class L_2(@JvmField val a: Children) {
    /** As a layout node's layout delegate: t the last constraints, a() the outer coordinator (b measures). */
    @JvmField
    var t: Long = 0L

    @JvmField
    var outer: Outer = Outer { }

    fun a(): Outer = outer

    fun interface Outer {
        fun b(constraints: Long): Any?
    }

    fun interface Children {
        fun n(): List<Any?>
    }
}
