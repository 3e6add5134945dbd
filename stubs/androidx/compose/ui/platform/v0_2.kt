// Stand-in for Compose ui's InputMethodSession in compiled form (R8 class v0_2): d the open connections, b onAllConnectionsClosed.
package androidx.compose.ui.platform

open class v0_2(@JvmField val b: () -> Unit) {
    @JvmField
    val d = P.d_2<Any?>(arrayOfNulls(16), 0)
}
