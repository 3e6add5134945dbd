// Stand-in for activity's OnBackPressedDispatcher in compiled form (R8 class B_2): a(owner, callback) adds a callback for an owner.
package androidx.activity

open class B_2 {
    @JvmField
    val callbacks = ArrayList<Any?>()

    open fun a(owner: Any?, callback: Any?) {
        callbacks += callback
    }
}
