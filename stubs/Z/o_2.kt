// Stand-in for Compose ui's Modifier in compiled form (R8 name o_2): the real-name interface.
package Z

typealias o_2 = androidx.compose.ui.Modifier
