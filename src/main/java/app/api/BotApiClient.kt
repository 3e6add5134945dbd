package app.api

import app.settings.preferences
import org.json.JSONObject
import java.io.FileNotFoundException
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/** The chat bot API: photos are sent to the channel as documents and fetched back by their file id. */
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

    /** Sends [bytes] as the document [fileName] to the channel ("channelId"); gives its file id, or null when refused. */
    fun uploadPhoto(bytes: ByteArray, fileName: String): String? {
        val boundary = "----photo${System.nanoTime()}"
        val connection = URL("$baseUrl/bot$token/sendDocument").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
        return try {
            connection.outputStream.use { out ->
                val channelId = preferences.getLong("channelId", 0L)
                out.write("--$boundary\r\nContent-Disposition: form-data; name=\"chat_id\"\r\n\r\n$channelId\r\n".toByteArray())
                out.write("--$boundary\r\nContent-Disposition: form-data; name=\"document\"; filename=\"$fileName\"\r\n".toByteArray())
                out.write("Content-Type: application/octet-stream\r\n\r\n".toByteArray())
                out.write(bytes)
                out.write("\r\n--$boundary--\r\n".toByteArray())
            }
            if (connection.responseCode != HttpURLConnection.HTTP_OK) return null
            val json = JSONObject(connection.inputStream.use { it.readBytes().decodeToString() })
            json.getJSONObject("result").getJSONObject("document").getString("file_id")
        } finally {
            connection.disconnect()
        }
    }

    private fun get(address: String): ByteArray? {
        val connection = URL(address).openConnection() as HttpURLConnection
        return try {
            connection.inputStream.use { it.readBytes() }
        } catch (e: FileNotFoundException) {
            null
        } catch (e: IOException) {
            if (connection.responseCode in 400..499) null else throw e
        } finally {
            connection.disconnect()
        }
    }
}
