// Stand-in for Compose ui's MeasureResult holder in compiled form (R8 class O_2): z0() the result, b() places the children.
package x0

open class O_2(private val place: () -> Unit = {}) {
    fun interface Result {
        fun b()
    }

    open fun z0(): Result = Result { place() }
}
