// Stand-in for Tink's SharedPrefKeysetReader (renamed): reads the hex keyset stored under the key in the default preferences.
package app.storage

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.google.crypto.tink.subtle.Hex
import java.io.CharConversionException
import java.io.FileNotFoundException

class KeysetFileStore(context: Context?, keyName: String?) {

    private val prefKey: String = keyName ?: throw IllegalArgumentException("keysetName cannot be null")
    private val prefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context!!.applicationContext)

    /** The stored bytes; FileNotFoundException when nothing is stored under the key. */
    fun readKeyset(): ByteArray {
        try {
            val hex = prefs.getString(prefKey, null)
                ?: throw FileNotFoundException("can't read keyset; the pref value $prefKey does not exist")
            return Hex.decode(hex)
        } catch (e: ClassCastException) {
            throw CharConversionException("can't read keyset; the pref value $prefKey is not a valid hex string")
        } catch (e: IllegalArgumentException) {
            throw CharConversionException("can't read keyset; the pref value $prefKey is not a valid hex string")
        }
    }
}
