// Stand-in for Compose ui's Alignment constants in compiled form (R8 class b_2): named markers only.
package Z

import androidx.compose.ui.platform.NamedValue

object b_2 {
    @JvmField
    val z: Any = NamedValue("Alignment(Z.b_2.z)")
}
