// Stand-in for Compose foundation's magnifier pieces under renamed names (`foundation.*`): the text field's selection manager (FieldState), the size callback (DensityLambda) and the default style (Specs).
package foundation

typealias FieldState = app.foundation.SelectionManager

/** The magnifier's size in dp (packed floats) kept in [state] as a packed pixel size. */
class DensityLambda(private val density: unit.Density, private val state: androidx.compose.runtime.MutableState<Any?>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(size: Any?): Any? {
        val packed = size as Long
        val width = Math.round(Float.fromBits((packed shr 32).toInt()) * density.density)
        val height = Math.round(Float.fromBits(packed.toInt()) * density.density)
        state.value = unit.PackedSize((width.toLong() shl 32) or (height.toLong() and 0xffffffffL))
        return Unit
    }
}

object Specs {
    @JvmField
    val DEFAULT: Any = androidx.compose.ui.platform.NamedValue("MagnifierStyle.Default")
}
