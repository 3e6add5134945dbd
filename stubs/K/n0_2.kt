// Stand-in for Material3's DrawerState in compiled form (R8 class n0_2): a.f is its current value state.
package K

import androidx.compose.runtime.mutableStateOf

open class n0_2(initial: o0_2 = o0_2.Closed) {
    class Anchored(initial: o0_2) {
        @JvmField
        val f = mutableStateOf<Any?>(initial)

        /** The drawer's offset in px, NaN before it is laid out. */
        @JvmField
        var offset = Float.NaN

        fun e(): Float = offset
    }

    @JvmField
    val a = Anchored(initial)
}
