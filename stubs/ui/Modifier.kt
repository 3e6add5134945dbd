// Stand-in for Compose ui's Modifier under a renamed name (`ui.Modifier`): the real-name interface.
package ui

typealias Modifier = androidx.compose.ui.Modifier
