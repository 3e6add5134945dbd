// Stand-in for Compose ui's pointer-input dispatcher in compiled form (R8 class m0_2): d dispatches an event between two coordinates.
package app.lambda

open class m0_2 {
    companion object {
        @JvmStatic
        fun d(target: m0_2, event: androidx.paging.CombinedLoadStates, from: u1.K_2, to: u1.K_2): Any? = false
    }
}
