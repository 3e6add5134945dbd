// An R8-merged composable lambda class of the app and Material3 (k_2): kind 19 is the onboarding help dialog's confirm button, kind 8 a NavHost destination's content.
package K

import androidx.compose.runtime.MutableState
import N.p_2
import com.bera.whitehole.R

class k_2(@JvmField val first: Any?, @JvmField val kind: Int, @JvmField val second: Any?) : (p_2, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: p_2, changed: Int) {
        when (kind) {
            19 -> {
                // First press reveals the longer help, the second closes the dialog.
                val revealed = first as MutableState<Boolean>
                val shown = second as MutableState<Boolean>
                val label = G2.V_2.G(if (revealed.value) R.string.onboard_close else R.string.onboard_more, composer)
                W0_2.h({ if (revealed.value) shown.value = false else revealed.value = true }, null, true, null, null, null, null, null, null,
                    { _: Any?, c: Any?, _: Any? ->
                        J1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c as p_2, 0, 0, 131070)
                    }, composer, 805306368, 510)
            }

            // NavHost: the destination's content for the entry, in the AnimatedContent's scope.
            8 -> {
                val entry = first as androidx.navigation.NavBackStackEntry
                val destination = entry.destination as androidx.navigation.compose.ComposeNavigator.Destination
                destination.content(second as androidx.compose.animation.AnimatedContentScope, entry)
            }

            else -> error("No composable lambda kind $kind")
        }
    }
}
