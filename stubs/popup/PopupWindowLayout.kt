// Stand-in for Compose ui's PopupLayout (renamed `popup.*`): the parent's coordinates and the content size; the position provider.
package popup

import androidx.compose.ui.layout.LayoutCoordinates

open class PopupWindowLayout {
    var parentCoordinates: LayoutCoordinates? = null
    var popupContentSize: Any? = null
}
