/*
 * Writes one preference into an editor the caller owns, with kind picking the key and value type.
 */
package app.export

import android.content.SharedPreferences
import android.net.Uri

class PreferencesEditAction(
    private val value: Comparable<*>,
    private val kind: Int
) : (SharedPreferences.Editor) -> Unit {
    override fun invoke(editor: SharedPreferences.Editor) {
        when (kind) {
            // Kind 0 needs a Uri value and any other kind needs a Long, or the cast throws.
            0 -> editor.putString("autoExportDatabaseLocation", (value as Uri).toString())
            else -> editor.putLong("channelId", (value as Long).toLong())
        }
    }
}
