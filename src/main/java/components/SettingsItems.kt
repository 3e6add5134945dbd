package components

import N.p_2
import app.support.SupportUtils

/** A settings row: the setting row of SupportUtils, whose onClick may return a value. */
object SettingsItems {
    @JvmStatic
    fun SettingsItem(
        modifier: Z.o_2?, title: String, subtitle: String?, icon: l0.f_2?, enable: Boolean, onClick: () -> Any?,
        composer: p_2, changed: Int, defaults: Int,
    ) {
        SupportUtils.settingItem(modifier, title, subtitle, icon!!, enable, { onClick() }, composer, changed, defaults)
    }
}
