// Stand-in for an R8 helper in compiled form (class b0_2) whose result the callers drop: y takes the value and does nothing.
package B

object b0_2 {
    @JvmStatic
    fun y(value: Any?) = Unit
}
