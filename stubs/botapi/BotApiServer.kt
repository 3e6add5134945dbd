// Stand-in for the chat bot API server: an HTTP server on loopback that keeps uploaded files and serves them back by id.
package botapi

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.json.JSONObject
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * Answers the calls the app's client makes, in the bot API's shapes:
 * POST /bot<token>/sendDocument (multipart: chat_id, document) stores the file and answers its file_id;
 * GET /bot<token>/getFile?file_id=ID answers the file's path; GET /file/bot<token>/<path> gives its bytes.
 * Start: `BotApiServer.start(port)` (0 picks a free port); its `url` is the client's "botApiUrl" setting.
 */
class BotApiServer private constructor(private val server: HttpServer) {
    /** The stored files by id, with their names. */
    val files = ConcurrentHashMap<String, Pair<String, ByteArray>>()
    private val ids = AtomicInteger()

    val url: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/") { exchange ->
            try {
                handle(exchange)
            } catch (e: Exception) {
                reply(exchange, 400, JSONObject().put("ok", false).put("description", e.toString()).toString().toByteArray())
            }
        }
        server.start()
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        when {
            path.startsWith("/file/bot") -> {
                val id = path.substringAfterLast('/')
                val file = files[id]
                if (file == null) reply(exchange, 404, ByteArray(0)) else reply(exchange, 200, file.second)
            }
            path.endsWith("/getFile") -> {
                val id = exchange.requestURI.query.split('&').first { it.startsWith("file_id=") }.substringAfter('=')
                val answer = if (files.containsKey(id)) {
                    JSONObject().put("ok", true).put("result", JSONObject().put("file_id", id).put("file_path", "documents/$id"))
                } else {
                    JSONObject().put("ok", false).put("error_code", 400).put("description", "Bad Request: invalid file_id")
                }
                reply(exchange, if (files.containsKey(id)) 200 else 400, answer.toString().toByteArray())
            }
            path.endsWith("/sendDocument") -> {
                val parts = multipart(exchange)
                val (name, bytes) = parts.getValue("document")
                val id = "file${ids.incrementAndGet()}"
                files[id] = name to bytes
                val document = JSONObject().put("file_id", id).put("file_name", name).put("file_size", bytes.size)
                val message = JSONObject().put("message_id", ids.get()).put("chat", JSONObject().put("id", parts["chat_id"]?.second?.decodeToString()))
                reply(exchange, 200, JSONObject().put("ok", true).put("result", message.put("document", document)).toString().toByteArray())
            }
            else -> reply(exchange, 404, JSONObject().put("ok", false).put("description", "Not Found").toString().toByteArray())
        }
    }

    /** The parts of a multipart/form-data body by name: the file name (or "") and the bytes. */
    private fun multipart(exchange: HttpExchange): Map<String, Pair<String, ByteArray>> {
        val boundary = ("--" + exchange.requestHeaders.getFirst("Content-Type").substringAfter("boundary=")).toByteArray()
        val body = exchange.requestBody.readBytes()
        val parts = HashMap<String, Pair<String, ByteArray>>()
        var start = indexOf(body, boundary, 0)
        while (start >= 0) {
            val headerStart = start + boundary.size + 2
            val next = indexOf(body, boundary, headerStart)
            if (next < 0) break
            val headerEnd = indexOf(body, "\r\n\r\n".toByteArray(), headerStart)
            val headers = String(body, headerStart, headerEnd - headerStart)
            val name = Regex("name=\"([^\"]*)\"").find(headers)!!.groupValues[1]
            val fileName = Regex("filename=\"([^\"]*)\"").find(headers)?.groupValues?.get(1) ?: ""
            parts[name] = fileName to body.copyOfRange(headerEnd + 4, next - 2)
            start = next
        }
        return parts
    }

    private fun indexOf(data: ByteArray, pattern: ByteArray, from: Int): Int {
        outer@ for (i in from..data.size - pattern.size) {
            for (j in pattern.indices) if (data[i + j] != pattern[j]) continue@outer
            return i
        }
        return -1
    }

    private fun reply(exchange: HttpExchange, status: Int, body: ByteArray) {
        exchange.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    fun stop() = server.stop(0)

    companion object {
        fun start(port: Int = 0) = BotApiServer(HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0))
    }
}
