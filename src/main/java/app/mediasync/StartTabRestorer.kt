package app.mediasync

import app.settings.preferences
import app.tabs.Tab
import r1.y_2

// Navigates to the start tab and registers the listener that stores the visited tab.
// When the configured tab is one of the tabs, the stored "startTab" preference picks the tab.
class StartTabRestorer(private val navigation: SyncViewModel, private val tabSelection: y_2) {
    suspend fun run() {
        val configuredStartTab = if (Tab.all.value.contains(navigation.startTab.value)) {
            val preference = preferences.getString("startTab", "") ?: ""
            Tab.all.value.find { tab -> tab.route == preference }
        } else {
            navigation.startTab.value
        }

        configuredStartTab?.route?.let { screen ->
            // load the tab UI, ignoring failures
            runCatching {
                tabSelection.m(screen)
            }
        }

        // register the listener that will update the last visited tab
        tabSelection.b(StartTabSaver())
    }

}
