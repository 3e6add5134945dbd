// Stand-in for Compose ui's LayoutCoordinates: whether attached, and the size.
package androidx.compose.ui.layout

import androidx.compose.ui.unit.IntSize

interface LayoutCoordinates {
    val isAttached: Boolean
    val size: IntSize
}
