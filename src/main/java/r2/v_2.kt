// An R8-merged composable lambda class of the app (v_2): the permission dialog's confirm button (app settings when declined for good, else OK).
package r2

import N.p_2
import com.bera.whitehole.R

class v_2(
    @JvmField val onGoToAppSettingsClick: () -> Unit, @JvmField val onOkClick: () -> Unit,
    @JvmField val isPermanentlyDeclined: Boolean
) : (p_2, Int) -> Unit {
    override fun invoke(composer: p_2, changed: Int) {
        val label = G2.V_2.G(if (isPermanentlyDeclined) R.string.permission_grant else R.string.permission_ok, composer)
        K.W0_2.h(if (isPermanentlyDeclined) onGoToAppSettingsClick else onOkClick, null, true, null, null, null, null, null, null,
            { _: Any?, c: Any?, _: Any? ->
                K.J1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c as p_2, 0, 0, 131070)
            }, composer, 805306368, 510)
    }
}
