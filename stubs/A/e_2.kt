// Stand-in for Compose foundation's RoundedCornerShape factory in compiled form (R8 class e_2): a(dp).
package A

import androidx.compose.ui.platform.NamedValue

object e_2 {
    @JvmStatic
    fun a(size: Number): Any = NamedValue("RoundedCornerShape($size)")
}
