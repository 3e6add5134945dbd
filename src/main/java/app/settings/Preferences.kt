package app.settings

import android.content.Context
import android.content.SharedPreferences
import com.bera.whitehole.App

/** The app's plain preferences (start tab, channel id, export folder, bot API address). */
val preferences: SharedPreferences
    get() = App.instance.getSharedPreferences("preferences", Context.MODE_PRIVATE)
