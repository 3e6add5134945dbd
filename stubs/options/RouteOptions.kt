// Stand-in for the route of a composable destination built from a route class (renamed, R8-merged: a kind picks the route): kind 7 is the permission screen's "permission", which SwitchLambda 13 navigates to.
package options

class RouteOptions(@JvmField val kind: Int) {
    val route: String
        get() = when (kind) {
            7 -> "permission"
            else -> throw IllegalArgumentException("no route of kind $kind")
        }
}
