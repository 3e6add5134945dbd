// Stand-in for androidx.exifinterface's ExifInterface internals (renamed `exif.ExifReader`): attributes read through the served ExifInterface.
package exif

import androidx.exifinterface.media.ExifInterface
import java.nio.ByteOrder

class ExifReader(stream: decode.ExifStream) {
    private val exif = ExifInterface(stream.stream)
    val byteOrder: ByteOrder = ByteOrder.BIG_ENDIAN

    class Attribute(private val value: String) {
        fun intValue(order: ByteOrder): Int = value.trim().toInt()
    }

    fun findAttribute(tag: String): Attribute? = exif.getAttribute(tag)?.let(::Attribute)
}
