package app.tabs

import com.bera.whitehole.R
import kotlinx.coroutines.flow.MutableStateFlow

/** The main screen's tabs, each a destination of the nav host and the drawer. */
enum class Tab(val route: String, val title: Int) {
    PHOTOS("photos", R.string.tab_photos),
    REMOTE("remote", R.string.tab_remote),
    SETTINGS("settings", R.string.tab_settings);

    companion object {
        val all = MutableStateFlow(entries.toList())
    }
}
