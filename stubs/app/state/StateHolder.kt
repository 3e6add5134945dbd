// Stand-in for Tink's SharedPrefKeysetWriter (renamed): the default preferences' editor and the key to write the keyset under.
package app.state

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

class StateHolder(context: Context?, keyName: String?) {

    @JvmField
    val prefKey: String = keyName ?: throw IllegalArgumentException("keysetName cannot be null")

    @JvmField
    val editor: SharedPreferences.Editor =
        PreferenceManager.getDefaultSharedPreferences(context!!.applicationContext).edit()
}
