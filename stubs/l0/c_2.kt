// Stand-in for Compose ui's pointer change delegate in compiled form (R8 class c_2): g handles a change, i the optional listener after it.
package l0

open class c_2 {
    @JvmField
    val handled = ArrayList<Any?>()
    @JvmField
    var i: ((Any?) -> Any?)? = null

    fun g(change: Any?) {
        handled += change
    }
}
