// Stand-in for Compose ui's RectangleShape holder in compiled form (R8 class I): a is RectangleShape.
package g0

import androidx.compose.ui.platform.NamedValue

object I {
    @JvmField
    val a: Any = NamedValue("RectangleShape")

    /** CompositingStrategy.equals(a, b). */
    @JvmStatic
    fun o(a: Int, b: Int): Boolean = a == b
}
