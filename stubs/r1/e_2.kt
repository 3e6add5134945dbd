// Stand-in for navigation's NavBackStackEntry under its R8 name: the real class (r, its id, is an extension in app.pager).
package r1

typealias e_2 = androidx.navigation.NavBackStackEntry
