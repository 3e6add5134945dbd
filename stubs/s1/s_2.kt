// Stand-in for a compiled-form navigation-compose composable (R8 class s_2): c records a node with its modifier.
package s1

import androidx.compose.ui.platform.emit

object s_2 {
    @JvmStatic
    fun c(modifier: Any?, composer: N.p_2, changed: Int, default: Int) {
        composer.composition.emit("s1.s_2", modifier)
    }
}
