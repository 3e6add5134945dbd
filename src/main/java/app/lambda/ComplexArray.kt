/*
 * Keeps one backing array and two integers whose meaning depends on the constructor used. The
 * modes are interleaved complex doubles with a start index, 32-bit words of a big number with its
 * most significant used word, a stack with size and capacity, or a wrapped offset mapping or tween
 * with two bounds. Complex methods address element k at data[offset + 2k] and data[offset + 2k +
 * 1] and loop over length elements. The big-number methods grow the number from the last word
 * toward word 0, lowering offset as higher words come into use. Each method casts data to the type
 * its mode expects, so an instance must only be used through the methods of the mode it was built
 * for.
 */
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
    /**
     * Holds a DoubleArray, IntArray, object array, offset mapping or VectorizedTween, depending on
     * the constructor.
     */
    @JvmField
    var data: Any? = null
    /**
     * Element count for complex data, word count for big numbers, stack size, the bound handed to
     * checkForward for mappings, and duration for tweens.
     */
    @JvmField
    var length: Int = 0
    /**
     * First double index for complex data (already doubled), index of the most significant used
     * word for big numbers, capacity for stacks, the bound handed to checkBackward for mappings,
     * and delay for tweens.
     */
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
        // Reads every word, including those before offset, so the unused high words must be zero;
        // a new IntArray starts zeroed.
        val seg = data as IntArray
        val bytes = ByteArray(seg.size shl 2)
        // ByteBuffer is big-endian by default, so word 0 becomes the four most significant bytes.
        // Example: words [0, 1] give bytes 00 00 00 00 00 00 00 01 and the value 1, while a word 0
        // with its top bit set gives a negative result.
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
        // Each element takes two doubles: the real part at an even index and the imaginary part at
        // the next index.
        this.data = DoubleArray(size shl 1)
        this.length = size
        this.offset = 0
    }

    constructor(numBits: Long) : this() {
        // Zero, negative values and values from Int.MAX_VALUE up are rejected before any array is
        // allocated.
        if (numBits <= 0 || numBits >= Int.MAX_VALUE) throw IllegalArgumentException("numBits=$numBits")
        // Two 32-bit words per 64 bits, plus two spare words; all start unused.
        val words = ((numBits + 63) ushr 6).toInt() + 1
        this.length = words shl 1
        this.data = IntArray(this.length)
        // An offset equal to length means no word is in use yet; multiplyAddInt and addCarry lower
        // it as the number grows.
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
        // The view's range counts from the start of c's backing array, not from c.offset. Example:
        // view(c, 2, 6) has length 4 and offset 4 doubles, so its element 0 is the pair at doubles
        // 4 and 5. Writes through either object are seen by both, because the array is shared.
        this.length = length - offset
        this.data = c.data as DoubleArray
        this.offset = offset shl 1
    }

    /**
     * Wraps a tween with [length] as its duration and [offset] as its delay
     */
    constructor(length: Int, offset: Int, z: anim.Easing) : this() {
        // durationMillis and delayMillis read these fields rather than the tween, so they match
        // the tween only while length and offset keep the values passed here.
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

    /**
     * Adds i, read as unsigned 32 bits, to the least significant word and passes the carry toward
     * word 0 until the carry is zero. offset is then lowered to the highest word touched. Example:
     * a last word of 0xFFFFFFFF plus 1 becomes 0 and carries 1 into the word before it. The loop
     * stops there and offset becomes at most length - 2.
     */
    fun addCarry(i: Int) {
        if (i == 0) {
            // Zero changes nothing, so offset is left as it is.
            return
        }
        var carry = i.toLong() and 0xFFFFFFFFL
        var index = this.length - 1
        while (carry != 0L) {
            val words = this.data as IntArray
            val sum: Long = (words[index].toLong() and 0xFFFFFFFFL) + carry
            words[index] = sum.toInt()
            // A sum is at most 2^33 - 2, so after the first word the carry is 0 or 1.
            carry = sum shr 32
            index--
        }
        this.offset = Math.min(this.offset, index + 1)
    }

    /**
     * Delegates to the wrapped mapping and checks the result only for positions in 0..offset;
     * other positions are returned unchecked. This method checks against length and mapBackward
     * checks against offset, so the two fields bound opposite directions.
     */
    override fun mapForward(position: Int): Int {
        val mapped = (this.data as input.OffsetMapping).mapForward(position)
        if (position >= 0 && position <= this.offset) {
            OffsetChecks.checkForward(mapped, this.length, position)
        }
        return mapped
    }

    /**
     * Mirrors mapForward: positions in 0..length are checked, with offset as the bound.
     */
    override fun mapBackward(position: Int): Int {
        val mapped = (this.data as input.OffsetMapping).mapBackward(position)
        if (position >= 0 && position <= this.length) {
            OffsetChecks.checkBackward(mapped, this.offset, position)
        }
        return mapped
    }

    override fun delayMillis(): Int {
        return this.offset
    }

    /**
     * Delegates to the VectorizedTween built by the tween constructor; data of any other type
     * fails the cast.
     */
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
        // A default-constructed instance has capacity 0, so its first call always takes the
        // allocating branch.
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
                // Capacity grows by half of itself, clamped to 20..4000 extra slots, after
                // starting at 10. Example: capacities run 10, 30, 50, 75, 112, and a capacity of
                // 10000 grows by 4000.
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

    /**
     * Grows the same way as append, but the array is typed for iterators. Fill an instance through
     * only one of the two methods, because the call that allocates the array fixes its element
     * type.
     */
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

    /**
     * Element k lives at double offset + 2k for the real part and offset + 2k + 1 for the
     * imaginary part. Example: offset 6 and k 2 give indices 10 and 11.
     */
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
        var index = this.length - 1
        val words = this.data as IntArray
        // Works from the least significant word up to offset. Each word keeps the low 32 bits of
        // word * 10^8 + carry, and the high bits carry on; the carry stays below 2^32.
        while (index >= this.offset) {
            val product = (words[index].toLong() and 0xFFFFFFFFL) * multiplier + carry
            words[index] = product.toInt()
            carry = product ushr 32
            index--
        }
        // A leftover carry becomes a new most significant word just above offset. Example: an
        // empty number (offset = length) with i = 123 skips the loop and stores 123 in the last
        // word. A second call with i = 5 gives 12300000005, stored as low word 3710065413 and new
        // high word 2.
        if (carry != 0L) {
            words[index] = carry.toInt()
            this.offset = index
        }
    }

    /**
     * Multiplies element k of this by element k of other for every k below this.length, with each
     * side indexed from its own offset. other must hold at least as many elements. Example: (1, 2)
     * times (3, 4) gives (-5, 10).
     */
    fun multiplyBy(other: ComplexArray) {
        val end = this.offset + (this.length shl 1)
        var index = this.offset
        var otherIndex = other.offset
        while (index < end) {
            val data = this.data as DoubleArray
            val re = data[index]
            val im = data[index + 1]
            val otherData = other.data as DoubleArray
            val otherRe = otherData[otherIndex]
            val otherIm = otherData[otherIndex + 1]
            data[index] = (re * otherRe) + ((-im) * otherIm)
            data[index + 1] = (re * otherIm) + (im * otherRe)
            index += 2
            otherIndex += 2
        }
    }

    /**
     * Multiplies each element by the conjugate of other's element, giving (re·ore + im·oim, im·ore
     * − re·oim). Example: i times conj(i) gives (1, 0).
     */
    fun multiplyInPlace(other: ComplexArray) {
        var otherIndex = other.offset
        val end = this.offset + (this.length shl 1)
        var index = this.offset
        while (index < end) {
            val data = this.data as DoubleArray
            val re = data[index]
            val im = data[index + 1]
            val otherData = other.data as DoubleArray
            data[index] = (otherData[otherIndex] * re) + (otherData[otherIndex + 1] * im)
            data[index + 1] =
                (-re) * otherData[otherIndex + 1] + (im * otherData[otherIndex])
            index += 2
            otherIndex += 2
        }
    }

    /**
     * Multiplies one element by root. Example: (1, 0) with root (0, 1) gives (0, 1).
     */
    fun rotateAt(index: Int, root: numbers.Complex) {
        val realIndex = this.realIndex(index)
        val imagIndex = this.imagIndex(index)
        val doubleArray = this.data as DoubleArray
        val re = doubleArray[realIndex]
        val im = doubleArray[imagIndex]
        val rootRe = root.re
        val rootIm = root.im
        doubleArray[realIndex] = (re * rootRe) + (-im) * rootIm
        doubleArray[imagIndex] = (re * rootIm) + (im * rootRe)
    }

    /**
     * The result is i times (element × root): the real part is −(re·rIm + im·rRe) and the
     * imaginary part is re·rRe − im·rIm. Example: (1, 0) with root (1, 0) gives (0, 1).
     */
    fun rotateConjAt(index: Int, root: numbers.Complex) {
        val realIndex = this.realIndex(index)
        val imagIndex = this.imagIndex(index)
        val doubleArray = this.data as DoubleArray
        val re = doubleArray[realIndex]
        val im = doubleArray[imagIndex]
        val rootIm = root.im
        val rootRe = root.re
        doubleArray[realIndex] = ((-re) * rootIm) + ((-im) * rootRe)
        doubleArray[imagIndex] = (re * rootRe) + ((-im) * rootIm)
    }

    /**
     * Multiplies by the conjugate of root; for a root of magnitude 1 this undoes rotateAt.
     * Example: (0, 1) with root (0, 1) gives (1, 0).
     */
    fun rotateInverseAt(index: Int, root: numbers.Complex) {
        val realIndex = this.realIndex(index)
        val imagIndex = this.imagIndex(index)
        val doubleArray = this.data as DoubleArray
        val re = doubleArray[realIndex]
        val im = doubleArray[imagIndex]
        val rootRe = root.re
        val rootIm = root.im
        doubleArray[realIndex] = (re * rootRe) + (im * rootIm)
        doubleArray[imagIndex] = ((-re) * rootIm) + (im * rootRe)
    }

    /**
     * The result is −i times (element × conjugate of root): the real part is im·rRe − re·rIm and
     * the imaginary part is −(re·rRe + im·rIm). Example: (1, 0) with root (1, 0) gives (0, −1).
     */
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

    /**
     * Replaces each element with its real part times other's element, so the element's own
     * imaginary part is dropped. Example: (2, 5) with other (3, 4) gives (6, 8).
     */
    fun scaleInPlace(other: ComplexArray) {
        var otherIndex = other.offset
        val end = this.offset + (this.length shl 1)
        var index = this.offset
        while (index < end) {
            val data = this.data as DoubleArray
            val re = data[index]
            val otherData = other.data as DoubleArray
            data[index] = otherData[otherIndex] * re
            data[index + 1] = re * otherData[otherIndex + 1]
            index += 2
            otherIndex += 2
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

    /**
     * Squares each element as (re² − im², 2·re·im). Example: (1, 1) gives (0, 2).
     */
    fun squareInPlace() {
        val end = this.offset + (this.length shl 1)
        var index = this.offset
        while (index < end) {
            val data = this.data as DoubleArray
            val re = data[index]
            val im = data[index + 1]
            data[index] = (re * re) + ((-im) * im)
            data[index + 1] = (re * 2.0) * im
            index += 2
        }
    }
}
