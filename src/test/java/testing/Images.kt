package testing

import android.graphics.Bitmap
import androidx.compose.ui.platform.ComposeRecord
import java.io.ByteArrayOutputStream

/** What each image recorded with [description] shows: its decoded size ("4x4"), or the texts of its loading or error slot. */
fun images(description: String): List<String> {
    ComposeRecord.flush()
    return ComposeRecord.roots().flatMap { it.record.findAll(description) }
        .map { image -> image.children.single().let { it.details ?: it.texts().joinToString() } }
}

/** A 4x4 PNG. */
fun png(): ByteArray =
    ByteArrayOutputStream().also { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
