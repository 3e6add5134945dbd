// Stand-in for navigation's NavHostController under its R8 member names.
package r1

import android.content.Context
import androidx.navigation.NavHostController

open class y_2(context: Context) : NavHostController(context) {
    /** navigate(route) */
    fun m(route: String) = navigate(route)

    /** addOnDestinationChangedListener */
    fun b(listener: i_2) = addOnDestinationChangedListener { _, destination, _ -> listener.a(s_2(destination)) }
}
