package app.types

import com.fasterxml.jackson.annotation.JsonTypeInfo
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.databind.exc.InvalidDefinitionException
import com.fasterxml.jackson.databind.json.JsonMapper
import core.TokenReader
import databind.ValueType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class Holder {
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS)
    var value: Any? = null
}

class TypingHelpersTest {
    private val mapper = JsonMapper.builder().polymorphicTypeValidator(WhitelistTypeHandler()).build()

    @Test
    fun anUnsafeBaseTypeIsDenied() {
        val e = assertThrows(InvalidDefinitionException::class.java) {
            mapper.readValue("""{"value":["java.lang.String","x"]}""", Holder::class.java)
        }
        assertTrue(e.message, e.message!!.contains("denied resolution of all subtypes of base type `java.lang.Object`"))
        assertEquals(3, WhitelistTypeHandler().classifyType(ValueType(mapper.constructType(Number::class.java))))
    }

    @Test
    fun readScalarGivesTheTokenValueOnlyWhenTheTargetAcceptsIt() {
        fun read(json: String, target: Class<*>): Any? {
            val parser = JsonFactory().createParser(json).apply { nextToken() }
            return ValueDeserializer.readScalar(TokenReader(parser), ValueType(mapper.constructType(target)))
        }
        assertEquals("x", read("\"x\"", CharSequence::class.java))
        assertEquals(5, read("5", Number::class.java))
        assertEquals(1.5, read("1.5", Any::class.java))
        assertEquals(false, read("false", java.lang.Boolean::class.java))
        assertNull(read("5", String::class.java))
        assertNull(read("{}", Any::class.java))
    }
}
