// Stand-in for the app's menu icon content in compiled form (R8 class d_2): a is the drawer button's icon, described as "Open menu".
package s2

import androidx.compose.ui.platform.emit

object d_2 {
    @JvmField
    val a: (Any?, Any?) -> Any? = { composer, _ ->
        val c = composer as N.p_2
        c.composition.emit("Icon", null, text = G2.V_2.G(com.bera.whitehole.R.string.menu_open, c))
        Unit
    }
}
