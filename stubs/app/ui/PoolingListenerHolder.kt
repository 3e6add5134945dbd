// Stand-in for androidx.customview's PoolingContainer listener holder (reached as Z3.a_2.B(view)): a is a view's listeners.
package app.ui

class PoolingListenerHolder {
    @JvmField
    val a = ArrayList<Any?>()
}
