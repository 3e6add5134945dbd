// Stand-in for Coil's BitmapFactoryDecoder pieces (renamed `decode.*`): the request, its source, the EXIF result; they hand on to Coil's own types.
package decode

import android.graphics.Paint
import coil.decode.ExifOrientationPolicy
import coil.request.Options
import okio.ForwardingSource
import okio.Source
import java.io.InputStream

/** The image to decode: opens a fresh source each time; metadata() says where it comes from. */
class DecodeSource(private val open: () -> Source, private val meta: Any? = null) {
    fun openSource(): Source = open()
    fun metadata(): Any? = meta
}

/** A drawable resource's density. */
class ResourceMetadata(val density: Int)

class BitmapDecoder(
    val source: DecodeSource,
    val options: Options,
    val orientationPolicy: ExifOrientationPolicy = ExifOrientationPolicy.RESPECT_PERFORMANCE,
)

/** Keeps the exception of a failed read instead of letting BitmapFactory swallow it. */
class CatchingSource(delegate: Source) : ForwardingSource(delegate) {
    var exception: Exception? = null

    override fun read(sink: okio.Buffer, byteCount: Long): Long = try {
        super.read(sink, byteCount)
    } catch (e: Exception) {
        exception = e
        throw e
    }
}

object DecodePaint {
    @JvmField
    val PAINT = Paint(Paint.FILTER_BITMAP_FLAG)
}

object ExifMimeTypes {
    val supported = setOf("image/jpeg", "image/webp", "image/heic", "image/heif")
}

/** An InputStream that the EXIF reader reads once. */
class ExifStream(val stream: InputStream)

data class MaybeFlippedRotation(val rotationDegrees: Int, val isFlipped: Boolean) {
    companion object {
        @JvmField
        val NONE = MaybeFlippedRotation(0, false)
    }
}
