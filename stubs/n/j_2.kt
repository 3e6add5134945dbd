// Stand-in for Compose animation's AnimatedContentScope in compiled form (R8 name j_2): the real-name interface.
package n

typealias j_2 = androidx.compose.animation.AnimatedContentScope
