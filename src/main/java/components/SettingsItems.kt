package components

import N.p_2
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import app.support.SupportUtils

/** A settings row: the setting row of SupportUtils, whose onClick may return a value. */
object SettingsItems {
    @JvmStatic
    fun SettingsItem(
        modifier: androidx.compose.ui.Modifier?, title: String, subtitle: String?, icon: androidx.compose.ui.graphics.vector.ImageVector?, enable: Boolean, onClick: () -> Any?,
        composer: p_2, changed: Int, defaults: Int,
    ) {
        SupportUtils.settingItem(modifier, title, subtitle, icon!!, enable, { onClick() }, composer, changed, defaults)
    }

    /** A row with a switch: pressing the row calls [onCheckedChange] with the flipped [checked]. */
    @Composable
    fun SettingsSwitch(title: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
        Row(Modifier.toggleable(checked, role = Role.Switch, onValueChange = onCheckedChange)) {
            Text(title)
            Switch(checked, null)
        }
    }
}
