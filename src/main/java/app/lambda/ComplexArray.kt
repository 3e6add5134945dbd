package app.lambda

import java.math.BigInteger
import java.nio.ByteBuffer
import java.nio.IntBuffer

/**
 * Backing store shared by several uses: interleaved complex doubles, big-endian
 * 32-bit words of a big number, a growable stack, a wrapped offset mapping or a
 * wrapped tween.
 */
class ComplexArray() : input.OffsetMapping, anim.VectorSpec {
    @JvmField
    var data: Any? = null
    @JvmField
    var length: Int = 0
    @JvmField
    var offset: Int = 0

    /**
     * Wraps an offset mapping whose results are checked against [length] and [offset]
     */
    constructor(mapping: input.OffsetMapping, length: Int, offset: Int) : this() {
        this.data = mapping
        this.length = length
        this.offset = offset
    }

    // Reads the words as a big-endian two's complement number.
    fun toBigInteger(): BigInteger {
        val seg = data as IntArray
        val bytes = ByteArray(seg.size shl 2)
        val buffer: IntBuffer = ByteBuffer.wrap(bytes).asIntBuffer()
        for (i in seg.indices) buffer.put(i, seg[i])
        return BigInteger(bytes)
    }

    /**
     * Construct an empty ComplexArray of the defined size
     *
     * @param size the number of complex numbers in the list
     */
    constructor(size: Int) : this() {
        this.data = DoubleArray(size shl 1)
        this.length = size
        this.offset = 0
    }

    constructor(numBits: Long) : this() {
        if (numBits <= 0 || numBits >= Int.MAX_VALUE) throw IllegalArgumentException("numBits=$numBits")
        // Two 32-bit words per 64 bits, plus two spare words; all start unused.
        val words = ((numBits + 63) ushr 6).toInt() + 1
        this.length = words shl 1
        this.data = IntArray(this.length)
        this.offset = this.length
    }

    /**
     * Construct a shallow view of the parameter array from offset up to length
     *
     * @param c ComplexArray to share
     * @param offset Element offset to begin at
     * @param length Element index to end before
     */
    constructor(c: ComplexArray, offset: Int, length: Int) : this() {
        this.length = length - offset
        this.data = c.data as DoubleArray
        this.offset = offset shl 1
    }

    /**
     * Wraps a tween with [length] as its duration and [offset] as its delay
     */
    constructor(length: Int, offset: Int, z: anim.Easing) : this() {
        this.length = length
        this.offset = offset
        this.data = tween.VectorizedTween(
            anim.FloatTween(
                length,
                offset,
                z
            )
        )
    }

    fun addCarry(i: Int) {
        if (i == 0) {
            return
        }
        var int = i.toLong() and 0xFFFFFFFFL
        var j = this.length - 1
        while (int != 0L) {
            val words = this.data as IntArray
            val s: Long = (words[j].toLong() and 0xFFFFFFFFL) + int
            words[j] = s.toInt()
            int = s shr 32
            j--
        }
        this.offset = Math.min(this.offset, j + 1)
    }

    override fun mapForward(position: Int): Int {
        val b = (this.data as input.OffsetMapping).mapForward(position)
        if (position >= 0 && position <= this.offset) {
            OffsetChecks.checkForward(b, this.length, position)
        }
        return b
    }

    override fun mapBackward(position: Int): Int {
        val c = (this.data as input.OffsetMapping).mapBackward(position)
        if (position >= 0 && position <= this.length) {
            OffsetChecks.checkBackward(c, this.offset, position)
        }
        return c
    }

    override fun delayMillis(): Int {
        return this.offset
    }

    override fun valueAt(l: Long, r: anim.Vector, r1: anim.Vector, r2: anim.Vector): anim.Vector {
        return (this.data as tween.VectorizedTween).valueAt(
            l,
            r,
            r1,
            r2
        )
    }

    override fun velocityAt(l: Long, r: anim.Vector, r1: anim.Vector, r2: anim.Vector): anim.Vector {
        return (this.data as tween.VectorizedTween).velocityAt(
            l,
            r,
            r1,
            r2
        )
    }

    override fun durationMillis(): Int {
        return this.length
    }

    // Here length is the stack size and offset its capacity.
    fun append(obj: items.Entry) {
        if (this.length < this.offset) {
            val i = this.length
            this.length = i + 1
            @Suppress("UNCHECKED_CAST")
            val arr = this.data as Array<items.Entry?>
            arr[i] = obj
        } else {
            if (this.data == null) {
                this.offset = 10
                this.data = arrayOfNulls<items.Entry>(10)
            } else {
                this.offset += Math.min(4000, Math.max(20, this.offset shr 1))
                @Suppress("UNCHECKED_CAST")
                this.data = java.util.Arrays.copyOf(this.data as Array<items.Entry?>, this.offset)
            }
            @Suppress("UNCHECKED_CAST")
            val arr = this.data as Array<items.Entry?>
            arr[this.length] = obj
            this.length++
        }
    }

    fun appendIterator(obj: Iterator<*>) {
        if (this.length < this.offset) {
            val i = this.length
            this.length = i + 1
            @Suppress("UNCHECKED_CAST")
            val arr = this.data as Array<Iterator<*>?>
            arr[i] = obj
        } else {
            if (this.data == null) {
                this.offset = 10
                this.data = arrayOfNulls<Iterator<*>>(10)
            } else {
                this.offset += Math.min(4000, Math.max(20, this.offset shr 1))
                @Suppress("UNCHECKED_CAST")
                this.data = java.util.Arrays.copyOf(this.data as Array<Iterator<*>?>, this.offset)
            }
            @Suppress("UNCHECKED_CAST")
            val arr = this.data as Array<Iterator<*>?>
            arr[this.length] = obj
            this.length++
        }
    }

    fun getImag(index: Int): Double {
        val i = (index shl 1) + this.offset + 1
        val doubleArray = this.data as DoubleArray
        return doubleArray[i]
    }

    fun getReal(index: Int): Double {
        val i = (index shl 1) + this.offset
        val doubleArray = this.data as DoubleArray
        return doubleArray[i]
    }

    fun imagIndex(index: Int): Int {
        return (index shl 1) + this.offset + 1
    }

    // Multiplies the number by 10^8 and adds i.
    fun multiplyAddInt(i: Int) {
        val multiplier = 100000000L
        var carry = i.toLong()
        var j2 = this.length - 1
        val words = this.data as IntArray
        while (j2 >= this.offset) {
            val a = (words[j2].toLong() and 0xFFFFFFFFL) * multiplier + carry
            words[j2] = a.toInt()
            carry = a ushr 32
            j2--
        }
        if (carry != 0L) {
            words[j2] = carry.toInt()
            this.offset = j2
        }
    }

    fun multiplyBy(c: ComplexArray) {
        val i2 = this.offset + (this.length shl 1)
        var offset = this.offset
        var offset2 = c.offset
        while (offset < i2) {
            val doubleArray = this.data as DoubleArray
            val d = doubleArray[offset]
            val d2 = doubleArray[offset + 1]
            val c2 = c.data as DoubleArray
            val d3 = c2[offset2]
            val d4 = c2[offset2 + 1]
            doubleArray[offset] = (d * d3) + ((-d2) * d4)
            doubleArray[offset + 1] = (d * d4) + (d2 * d3)
            offset += 2
            offset2 += 2
        }
    }

    fun multiplyInPlace(c: ComplexArray) {
        var offset2 = c.offset
        val i = this.offset + (this.length shl 1)
        var offset3 = this.offset
        while (offset3 < i) {
            val doubleArray = this.data as DoubleArray
            val d = doubleArray[offset3]
            val d2 = doubleArray[offset3 + 1]
            val doubleArray2 = c.data as DoubleArray
            doubleArray[offset3] = (doubleArray2[offset2] * d) + (doubleArray2[offset2 + 1] * d2)
            doubleArray[offset3 + 1] =
                (-d) * doubleArray2[offset2 + 1] + (d2 * doubleArray2[offset2])
            offset3 += 2
            offset2 += 2
        }
    }

    fun rotateAt(index: Int, o: numbers.Complex) {
        val realIndex = this.realIndex(index)
        val imagIndex = this.imagIndex(index)
        val doubleArray = this.data as DoubleArray
        val d = doubleArray[realIndex]
        val d2 = doubleArray[imagIndex]
        val a2 = o.re
        val b2 = o.im
        doubleArray[realIndex] = (d * a2) + (-d2) * b2
        doubleArray[imagIndex] = (d * b2) + (d2 * a2)
    }

    fun rotateConjAt(index: Int, o: numbers.Complex) {
        val realIndex = this.realIndex(index)
        val imagIndex = this.imagIndex(index)
        val doubleArray = this.data as DoubleArray
        val d = doubleArray[realIndex]
        val d2 = doubleArray[imagIndex]
        val b2 = o.im
        val a2 = o.re
        doubleArray[realIndex] = ((-d) * b2) + ((-d2) * a2)
        doubleArray[imagIndex] = (d * a2) + ((-d2) * b2)
    }

    fun rotateInverseAt(index: Int, o: numbers.Complex) {
        val realIndex = this.realIndex(index)
        val imagIndex = this.imagIndex(index)
        val doubleArray = this.data as DoubleArray
        val d = doubleArray[realIndex]
        val d2 = doubleArray[imagIndex]
        val a2 = o.re
        val b2 = o.im
        doubleArray[realIndex] = (d * a2) + (d2 * b2)
        doubleArray[imagIndex] = ((-d) * b2) + (d2 * a2)
    }

    fun rotateNegAt(index: Int, rootOfUnity: numbers.Complex) {
        val realIndex = this.realIndex(index)
        val imagIndex = this.imagIndex(index)
        val doubleArray = this.data as DoubleArray
        val real = doubleArray[realIndex]
        val img = doubleArray[imagIndex]
        val imagTemp = rootOfUnity.im
        val realTemp = rootOfUnity.re
        doubleArray[realIndex] = ((-real) * imagTemp) + (img * realTemp)
        doubleArray[imagIndex] = ((-real) * realTemp) + ((-img) * imagTemp)
    }

    fun realIndex(index: Int): Int {
        return (index shl 1) + this.offset
    }

    fun scaleInPlace(c: ComplexArray) {
        var offset2 = c.offset
        val i = this.offset + (this.length shl 1)
        var offset3 = this.offset
        while (offset3 < i) {
            val doubleArray = this.data as DoubleArray
            val d = doubleArray[offset3]
            val c2 = c.data as DoubleArray
            doubleArray[offset3] = c2[offset2] * d
            doubleArray[offset3 + 1] = d * c2[offset2 + 1]
            offset3 += 2
            offset2 += 2
        }
    }

    fun setComplex(index: Int, real: Double, imag: Double) {
        val realIndex = this.realIndex(index)
        val doubleArray = this.data as DoubleArray
        doubleArray[realIndex] = real
        doubleArray[realIndex + 1] = imag
    }

    fun setImag(index: Int, imag: Double) {
        val i = (index shl 1) + this.offset + 1
        (this.data as DoubleArray)[i] = imag
    }

    fun setReal(index: Int, real: Double) {
        val i = (index shl 1) + this.offset
        (this.data as DoubleArray)[i] = real
    }

    fun squareInPlace() {
        val i = this.offset + (this.length shl 1)
        var offset2 = this.offset
        while (offset2 < i) {
            val doubleArray = this.data as DoubleArray
            val d = doubleArray[offset2]
            val d2 = doubleArray[offset2 + 1]
            doubleArray[offset2] = (d * d) + ((-d2) * d2)
            doubleArray[offset2 + 1] = (d * 2.0) * d2
            offset2 += 2
        }
    }
}
