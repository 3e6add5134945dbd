// Stand-in for Compose foundation's Arrangement in compiled form (R8 class j_2): named markers only.
package u

import androidx.compose.ui.platform.NamedValue

object j_2 {
    @JvmField
    val e: Any = NamedValue("Arrangement(u.j_2.e)")

    @JvmField
    val a: Any = NamedValue("Arrangement.Top")

    @JvmField
    val c: Any = NamedValue("Arrangement.Center")

    /** Arrangement.spacedBy(dp). */
    @JvmStatic
    fun g(space: Float): Any = NamedValue("Arrangement.spacedBy($space)")
}
