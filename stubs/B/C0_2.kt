// Stand-in for an R8-merged composable lambda class (C0_2): kind 2 is a setting row's content (icon, title, optional subtitle).
package B

import N.p_2
import androidx.compose.ui.platform.emit

class C0_2(
    @JvmField val modifier: Any?, @JvmField val icon: Any?, @JvmField val title: String,
    @JvmField val subtitle: String?, @JvmField val kind: Int
) : (p_2, Int) -> Unit {
    override fun invoke(composer: p_2, changed: Int) {
        when (kind) {
            2 -> composer.composition.emit("Row", modifier, key = C0_2::class.java) {
                K.u0_2.b(icon, null, null, 0L, composer, 0, 0)
                composer.composition.emit("Column", key = Any::class.java) {
                    K.J1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                    if (subtitle != null) {
                        K.J1_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                    }
                }
            }
            else -> error("No composable kind $kind")
        }
    }
}
