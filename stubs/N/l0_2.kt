// Stand-in for Compose runtime's CompositionLocalMap in compiled form (R8 name l0_2): the real-name class.
package N

typealias l0_2 = androidx.compose.runtime.CompositionLocalMap
