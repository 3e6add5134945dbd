// A holder of the app's composable singletons: a is the permission dialog's title.
package r2

import N.p_2
import com.bera.whitehole.R

object PermissionDialogTitle {
    @JvmField
    val a: (p_2, Int) -> Unit = { composer, _ ->
        K.J1_2.b(G2.V_2.G(R.string.permission_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    }
}
