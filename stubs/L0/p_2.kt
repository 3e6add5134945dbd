// Stand-in for Compose ui's NullableInputConnectionWrapper in compiled form (R8 class p_2): b the delegate, a(delegate) disposes it.
package L0

open class p_2(@JvmField var b: Any? = null) {
    @JvmField
    var disposed: Any? = null

    /** disposeDelegate(delegate). */
    fun a(delegate: Any?) {
        disposed = delegate
    }
}
