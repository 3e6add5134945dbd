// Stand-in for Compose runtime's MutableFloatState in compiled form (R8 class d0_2): g() reads, h(value) writes.
package N

import androidx.compose.runtime.mutableStateOf

class d0_2(initial: Float) {
    private val state = mutableStateOf(initial)

    fun g(): Float = state.value

    fun h(value: Float) {
        state.value = value
    }
}
