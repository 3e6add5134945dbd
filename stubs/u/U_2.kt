// Stand-in for Compose foundation's RowScope in compiled form (R8 name U_2): the real-name interface.
package u

typealias U_2 = androidx.compose.foundation.layout.RowScope
