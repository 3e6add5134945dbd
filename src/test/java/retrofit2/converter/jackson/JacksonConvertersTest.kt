package retrofit2.converter.jackson

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.exc.MismatchedInputException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class Message {
    var id: Int = 0
    var text: String? = null
}

class JacksonConvertersTest {
    private val mapper = ObjectMapper()

    private fun reader(mapper: ObjectMapper) = JacksonResponseBodyConverter<Message>(R2.w_2(mapper.readerFor(Message::class.java)))

    @Test
    fun writesARequestBodyAndReadsAResponseBody() {
        val writer = JacksonRequestBodyConverter<Message>(R2.z_2(mapper.writerFor(Message::class.java)), "application/json".toMediaType())
        val body = writer.convert(Message().apply { id = 7; text = "hi" })!!
        assertEquals("application/json", body.contentType().toString())
        val json = Buffer().also { body.writeTo(it) }.readUtf8()
        assertEquals("""{"id":7,"text":"hi"}""", json)

        val back = reader(mapper).convert(json.toResponseBody())!!
        assertEquals(7, back.id)
        assertEquals("hi", back.text)
    }

    @Test
    fun rejectsAnEmptyBodyAndTrailingTokens() {
        val empty = assertThrows(MismatchedInputException::class.java) { reader(mapper).convert("".toResponseBody()) }
        assertTrue(empty.message!!.startsWith("No content to map due to end-of-input"))
        val strict = ObjectMapper().enable(DeserializationFeature.FAIL_ON_TRAILING_TOKENS)
        val trailing = assertThrows(MismatchedInputException::class.java) { reader(strict).convert("""{"id":1} 2""".toResponseBody()) }
        assertTrue(trailing.message!!.startsWith("Trailing token (of type VALUE_NUMBER_INT)"))
        assertEquals(1, reader(mapper).convert("""{"id":1} 2""".toResponseBody())!!.id)
    }
}
