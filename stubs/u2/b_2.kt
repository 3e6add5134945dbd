// Stand-in for a compiled-form composable (R8 class b_2): a records a node with its modifier.
package u2

import androidx.compose.ui.platform.emit

object b_2 {
    @JvmStatic
    fun a(modifier: Any?, composer: N.p_2, changed: Int, default: Int) {
        composer.composition.emit("u2.b_2", modifier)
    }
}
