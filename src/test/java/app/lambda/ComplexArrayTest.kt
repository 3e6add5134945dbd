package app.lambda

import java.math.BigInteger
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class ComplexArrayTest {
    /** A decimal number built as the parser does: the leading digits, then eight digits at a time. */
    private fun parse(digits: String): BigInteger {
        val number = ComplexArray(digits.length * 4L)
        val head = digits.length % 8
        number.addCarry(digits.substring(0, head).ifEmpty { "0" }.toInt())
        for (i in head until digits.length step 8) number.multiplyAddInt(digits.substring(i, i + 8).toInt())
        return number.toBigInteger()
    }

    @Test
    fun bigNumbersAndComplexProducts() {
        for (digits in listOf("7", "4294967296", "123456789012345678901234567890", "9".repeat(80))) {
            assertEquals(BigInteger(digits), parse(digits))
        }

        val a = ComplexArray(2).apply { setComplex(0, 1.0, 2.0); setComplex(1, 0.5, 0.0) }
        val b = ComplexArray(2).apply { setComplex(0, 3.0, 4.0); setComplex(1, 2.0, 0.0) }
        a.multiplyBy(b)
        assertArrayEquals(doubleArrayOf(-5.0, 10.0, 1.0, 0.0), a.data as DoubleArray, 0.0)
        val c = ComplexArray(1).apply { setComplex(0, 1.0, 2.0) }
        c.squareInPlace()
        assertEquals(-3.0, c.getReal(0), 0.0)
        assertEquals(4.0, c.getImag(0), 0.0)

        // A shallow view of the middle element changes that element alone.
        val whole = ComplexArray(3).apply { for (i in 0..2) setComplex(i, 1.0, 1.0) }
        val view = ComplexArray(whole, 1, 2)
        val two = ComplexArray(1).apply { setComplex(0, 2.0, 0.0) }
        view.multiplyBy(two)
        view.multiplyInPlace(two)
        view.scaleInPlace(two)
        view.squareInPlace()
        assertArrayEquals(doubleArrayOf(1.0, 1.0, 64.0, 0.0, 1.0, 1.0), whole.data as DoubleArray, 0.0)
    }
}
