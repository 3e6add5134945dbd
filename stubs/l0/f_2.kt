// Stand-in for Compose ui's ImageVector in compiled form (R8 name f_2): the real-name class.
package l0

typealias f_2 = androidx.compose.ui.graphics.vector.ImageVector
