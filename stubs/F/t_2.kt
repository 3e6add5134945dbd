// Stand-in for an R8-merged callback (R8 class t_2): kind 1 passes its index on to the selection callback.
package F

class t_2(@JvmField val index: Int, @JvmField val kind: Int, @JvmField val callback: Any?) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = (callback as (Any?) -> Any?).invoke(index)
}
