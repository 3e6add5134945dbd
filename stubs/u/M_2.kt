// Stand-in for Compose foundation's PaddingValues in compiled form (R8 name M_2): the real-name interface.
package u

typealias M_2 = androidx.compose.foundation.layout.PaddingValues
