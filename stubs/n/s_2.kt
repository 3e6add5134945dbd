// Stand-in for Compose animation's AnimatedVisibilityScope in compiled form (R8 name s_2): the real-name interface.
package n

typealias s_2 = androidx.compose.animation.AnimatedVisibilityScope
