// Stand-in for Compose ui's MeasureScope of a layout node in compiled form (R8 class L_2): a.n() the node's children.
package x0

open class L_2(@JvmField val a: Children) {
    fun interface Children {
        fun n(): List<Any?>
    }
}
