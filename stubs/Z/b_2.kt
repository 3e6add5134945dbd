// Stand-in for Compose ui's Alignment constants in compiled form (R8 class b_2): named markers only.
package Z

import androidx.compose.ui.platform.NamedValue

object b_2 {
    @JvmField
    val z: Any = NamedValue("Alignment(Z.b_2.z)")

    @JvmField
    val v: Any = NamedValue("Alignment.Start")

    @JvmField
    val q: Any = NamedValue("Alignment.Center")

    @JvmField
    val y: Any = NamedValue("Alignment.CenterHorizontally")

    @JvmField
    val m: Any = NamedValue("Alignment.TopStart")

    @JvmField
    val w: Any = NamedValue("Alignment.CenterVertically")
}
