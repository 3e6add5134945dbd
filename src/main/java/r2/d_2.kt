// An R8 holder of composable singletons of the app (d_2): a is the permission dialog's title.
package r2

import N.p_2
import com.bera.whitehole.R

object d_2 {
    @JvmField
    val a: (p_2, Int) -> Unit = { composer, _ ->
        K.J1_2.b(G2.V_2.G(R.string.permission_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    }
}
