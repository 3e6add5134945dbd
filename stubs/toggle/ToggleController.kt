// Stand-in for a Compose toggle state and its indicator node (renamed `toggle.*`).
package toggle

import androidx.compose.runtime.mutableStateOf

class ToggleController {
    val checked = mutableStateOf(false)
}

open class ToggleIndicatorNode : Z.n_2()
