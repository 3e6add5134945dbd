package ui

import android.content.Context
import com.bera.whitehole.App

/** Where the main screen's toasts are shown. */
object MainScreen {
    val host: Context get() = App.instance
}
