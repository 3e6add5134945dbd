// Stand-in for Compose material3 names that app.ui's ContentLambda uses without a package (R8 classes in K): dialog and button sizes, Text, Typography, Button, the drawer state and its open action.
package app.ui

import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

typealias J1_2 = K.J1_2
typealias R1_2 = K.R1_2
typealias S1_2 = K.S1_2
typealias W0_2 = K.W0_2
/** AlertDialog's minimum and maximum width (dp). */
object m_2 {
    @JvmField val a_3 = 280f
    @JvmField val b = 560f
}

/** ButtonDefaults' minimum width and height (dp). */
object z_2 {
    @JvmField val c = 58f
    @JvmField val d = 40f
}

/** Opens the drawer in the scope. */
class B0_2(private val scope: kotlinx.coroutines.CoroutineScope, private val drawerState: androidx.compose.material3.DrawerState) : () -> Unit {
    override fun invoke() {
        scope.launch(start = CoroutineStart.UNDISPATCHED) { drawerState.open() }
    }
}

/** Modifier.then in compiled form. */
internal fun Modifier.j(other: Modifier): Modifier = this then other

/** NavBackStackEntry.destination in compiled form. */
internal val NavBackStackEntry.n: androidx.navigation.NavDestination get() = destination
