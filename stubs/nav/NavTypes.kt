// Stand-in for navigation's NavController and NavBackStackEntry under renamed names (`nav.*`): the real classes.
package nav

typealias NavController = androidx.navigation.NavHostController

typealias BackStackEntry = androidx.navigation.NavBackStackEntry
