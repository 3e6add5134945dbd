// Stand-in for Compose ui's SemanticsPropertyReceiver helpers in compiled form (R8 class t_2): c sets the GetTextLayoutResult action, e the role.
package D0

import androidx.compose.ui.semantics.SemanticsPropertyKey

object t_2 {
    @JvmField
    val getTextLayoutResult = SemanticsPropertyKey<Any?>("GetTextLayoutResult")

    @JvmField
    val role = SemanticsPropertyKey<Any?>("Role")

    /** role = value. */
    @JvmStatic
    fun e(builder: i_2, value: Int) = builder.d(role, value)

    @JvmStatic
    fun c(builder: i_2, action: Any?) = builder.d(getTextLayoutResult, a_2(null, action))
}
