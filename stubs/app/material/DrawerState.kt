// Stand-in for Material3's DrawerState and DrawerValue (renamed `app.material`): the value, its anchored-drag state and the density.
package app.material

import androidx.compose.ui.unit.Density

enum class DrawerValue { Closed, Open }

class DrawerState(initialValue: DrawerValue, confirmStateChange: (DrawerValue) -> Boolean) {
    var density: Density? = null
    val anchoredDraggableState = app.anchored.AnchoredDraggableState(initialValue, confirmStateChange)
    val currentValue: DrawerValue get() = anchoredDraggableState.currentValue as DrawerValue
}
