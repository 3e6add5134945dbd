package app.api

import app.settings.preferences
import org.json.JSONObject
import java.io.FileNotFoundException
import java.net.HttpURLConnection
import java.net.URL

/** The chat bot API: files of the channel are fetched by their file id. */
object BotApiClient {
    /** The bot API's address, a setting ("botApiUrl"). */
    val baseUrl: String get() = preferences.getString("botApiUrl", null) ?: "https://api.telegram.org"

    val token: String? get() = Z3.a_2.encryptedPreferences.getString("botToken", null)

    /** The bytes of the file [remoteId], or null when the API has no such file. */
    fun fetchPhotoBytes(remoteId: String?): ByteArray? {
        val response = get("$baseUrl/bot$token/getFile?file_id=$remoteId")?.decodeToString() ?: return null
        val json = JSONObject(response)
        if (!json.optBoolean("ok")) return null
        val path = json.getJSONObject("result").getString("file_path")
        return get("$baseUrl/file/bot$token/$path")
    }

    private fun get(address: String): ByteArray? {
        val connection = URL(address).openConnection() as HttpURLConnection
        return try {
            connection.inputStream.use { it.readBytes() }
        } catch (e: FileNotFoundException) {
            null
        } finally {
            connection.disconnect()
        }
    }
}
