// Stand-in for navigation's NavDestination under its R8 name: t is the route.
package r1

import androidx.navigation.NavDestination

class s_2(@JvmField val destination: NavDestination) {
    @JvmField
    val t: String? = destination.route
}
