// Stand-in for navigation's NavHostController under its R8 member names.
package r1

import android.content.Context
import navigation.RouteController

/** The same controller as [RouteController] (the name MultiLambda uses), with these R8 member names. */
open class y_2(context: Context) : RouteController(context) {
    /** navigate(route) */
    fun m(route: String) = navigate(route)

    /** addOnDestinationChangedListener */
    fun b(listener: i_2) = addOnDestinationChangedListener { _, destination, _ -> listener.a(s_2(destination)) }
}
