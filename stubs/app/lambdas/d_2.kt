// Stand-in for Compose animation's tween in compiled form (R8 class d_2): o(durationMillis) names the spec.
package app.lambdas

import androidx.compose.ui.platform.NamedValue

object d_2 {
    @JvmStatic
    fun o(durationMillis: Int): Any = NamedValue("tween($durationMillis)")
}
