// Stand-in for navigation's NavBackStackEntry in compiled form (R8 name e_2): the real class.
package r1

typealias e_2 = androidx.navigation.NavBackStackEntry
