// Stand-in for Compose ui's PopupLayout (renamed `popup.*`): the parent's coordinates and the content size; the position provider.
package popup

import androidx.compose.ui.layout.LayoutCoordinates

open class PopupWindowLayout {
    var parentCoordinates: LayoutCoordinates? = null
    var popupContentSize: Any? = null
}

interface PositionProvider

open class PopupLayout {
    var provider: PositionProvider? = null
    var updates = 0
    fun setPositionProvider(provider: PositionProvider) {
        this.provider = provider
    }
    fun updatePosition() {
        updates++
    }
}

class PopupDisposal : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() = Unit
}
