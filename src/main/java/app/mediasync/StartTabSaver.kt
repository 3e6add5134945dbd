package app.mediasync

import androidx.core.content.edit
import app.settings.preferences
import app.tabs.Tab
import r1.i_2
import r1.s_2

class StartTabSaver : i_2 {
    override fun a(event: s_2) {
        // make sure this is a navigation event for an actual item
        if (Tab.all.value.any { it.route == event.t }) {
            // save navigation item as the selected one
            preferences.edit {
                putString("startTab", event.t)
            }
        }
    }
}
