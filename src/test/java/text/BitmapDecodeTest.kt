package text

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import androidx.exifinterface.media.ExifInterface
import app.lambda.LambdaDispatcher
import coil.decode.DecodeResult
import coil.decode.ExifOrientationPolicy
import coil.request.Options
import coil.size.Size
import decode.BitmapDecoder
import decode.DecodeSource
import okio.source
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BitmapDecodeTest {
    private val context = RuntimeEnvironment.getApplication()

    /** A 4x2 JPEG whose EXIF orientation is [orientation]. */
    private fun jpeg(orientation: Int): File {
        val file = File(context.cacheDir, "photo$orientation.jpg")
        val bitmap = Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        ExifInterface(file).apply { setAttribute(ExifInterface.TAG_ORIENTATION, orientation.toString()); saveAttributes() }
        return file
    }

    private fun decode(file: File, policy: ExifOrientationPolicy): Bitmap {
        val options = Options(context, size = Size.ORIGINAL)
        val decoder = BitmapDecoder(DecodeSource({ file.source() }), options, policy)
        val result = LambdaDispatcher(23, decoder).invoke() as DecodeResult
        assertFalse(result.isSampled)
        return (result.drawable as BitmapDrawable).bitmap
    }

    @Test
    fun bitmapDecodeTurnsTheImageByItsExifOrientation() {
        val turned = decode(jpeg(ExifInterface.ORIENTATION_ROTATE_90), ExifOrientationPolicy.RESPECT_ALL)
        assertEquals(2 to 4, turned.width to turned.height)
        val ignored = decode(jpeg(ExifInterface.ORIENTATION_ROTATE_90), ExifOrientationPolicy.IGNORE)
        assertEquals(4 to 2, ignored.width to ignored.height)
    }
}
