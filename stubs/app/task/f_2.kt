// Stand-in for Compose ui's ImageVector under a second R8 name: the real-name class.
package app.task

typealias f_2 = androidx.compose.ui.graphics.vector.ImageVector
