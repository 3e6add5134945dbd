// Stand-in for Compose foundation-layout's insets consumer state (renamed `state.InsetsHolder`): current.
package state

import androidx.compose.runtime.mutableStateOf

class InsetsHolder {
    val current = mutableStateOf<Any?>(null)
}
