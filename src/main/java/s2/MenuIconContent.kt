// The app's menu icon content: a is the drawer button's icon, described as "Open menu".
package s2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu

object MenuIconContent {
    @JvmField
    val a: (Any?, Any?) -> Any? = { composer, _ ->
        val c = composer as N.p_2
        K.u0_2.b(Icons.Filled.Menu, G2.V_2.G(com.bera.whitehole.R.string.menu_open, c), null, 0L, c, 0, 4)
        Unit
    }
}
