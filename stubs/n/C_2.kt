// Stand-in for Compose animation's fadeIn/fadeOut in compiled form (R8 class C_2): named transitions.
package n

import androidx.compose.ui.platform.NamedValue

object C_2 {
    @JvmStatic
    fun c(spec: Any?): Any = NamedValue("fadeIn($spec)")

    @JvmStatic
    fun d(spec: Any?): Any = NamedValue("fadeOut($spec)")
}
