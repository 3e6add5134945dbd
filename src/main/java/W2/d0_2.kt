package W2

import N.p_2
import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.theme2.AltTemplate
import app.theme2.AnimatedProgressContent
import app.theme2.ButtonOrCardContent
import app.theme2.PaletteTemplates
import app.theme2.UploadStatusCollector
import app.theme2.UploadStatusProvider
import app.theme2.UploadingStatusLoader
import coil.imageLoader
import com.bera.whitehole.R
import com.bera.whitehole.data.localdb.entities.Photo
import com.bera.whitehole.data.localdb.entities.RemotePhoto
import status.UploadStatus
import worker.UploadPhotoWork

/** An R8 holder of the app: e and f cache built icons; g is the full-screen photo viewer, i packs a Size. */
object d0_2 {
    @JvmField
    var e: androidx.compose.ui.graphics.vector.ImageVector? = null

    @JvmField
    var f: androidx.compose.ui.graphics.vector.ImageVector? = null

    /**
     * The viewer over [photos] (remote ones, not on the device, when [remote]), opened at [index]: previous and
     * next move through them, close calls [onDismiss]; a photo on the device that is not uploaded can be uploaded.
     */
    @JvmStatic
    fun g(index: Int, photos: List<*>, remote: Boolean, onDismiss: () -> Unit, composer: p_2, changed: Int) {
        val shown = remember { mutableIntStateOf(index) }
        val photo = photos.getOrNull(shown.intValue) as Photo? ?: return
        Column {
            Row {
                TextButton(onDismiss) { ButtonOrCardContent(stringResource(R.string.close), 0)(this, currentComposer, 0) }
                Text(stringResource(R.string.viewer_position, shown.intValue + 1, photos.size))
                TextButton({ shown.intValue-- }, enabled = shown.intValue > 0) {
                    ButtonOrCardContent(stringResource(R.string.previous), 0)(this, currentComposer, 0)
                }
                TextButton({ shown.intValue++ }, enabled = shown.intValue < photos.lastIndex) {
                    ButtonOrCardContent(stringResource(R.string.next), 0)(this, currentComposer, 0)
                }
            }
            val name = "${photo.remoteId ?: photo.localId}.${photo.photoType}"
            photoImage(model(photo, remote), stringResource(R.string.photo_cell, name), Modifier, composer)
            if (!remote) Upload(photo)
        }
    }

    /** The upload status of a photo on the device; while it is not uploaded, the button that uploads it. */
    @Suppress("UNCHECKED_CAST")
    private fun Upload(photo: Photo) {
        val uploaded = remember(photo) { mutableStateOf<Boolean?>(null) }
        LaunchedEffect(photo) { uploaded.value = PointerUtils.database.a().isUploaded(photo.localId!!) }
        val showSync = !(uploaded.value ?: return)
        val status = remember(photo, showSync) { UploadStatusProvider(showSync)() as MutableState<Any?> }
        LaunchedEffect(status) { UploadingStatusLoader(photo, status)(this) }
        val value = status.value as UploadStatus
        Text(stringResource(value.label), Modifier.pointerInput(status, UploadStatusCollector(status)))
        if (value == UploadStatus.NOT_UPLOADED) {
            Button({ UploadPhotoWork.enqueue(photo) }) { AltTemplate.ALT_TEMPLATE(currentComposer, 0) }
        }
        AnimatedVisibility(value == UploadStatus.ENQUEUED || value == UploadStatus.UPLOADING) {
            AnimatedProgressContent(value == UploadStatus.UPLOADING)(this, currentComposer, 0)
        }
    }

    /** What the ImageLoader loads for [photo]: its file in the channel when [remote], else its file on the device. */
    @JvmStatic
    fun model(photo: Photo, remote: Boolean): Any? =
        if (remote) RemotePhoto(photo.remoteId, photo.photoType) else photo.filePath?.let(Uri::parse)

    /** [model]'s image through the app's ImageLoader: the loading slot, then the image or the error slot (the fallback one without data). */
    @JvmStatic
    fun photoImage(model: Any?, description: String, modifier: Modifier, composer: p_2) = U1.a_2.a(
        model, description, LocalContext.current.imageLoader, modifier, PaletteTemplates.SECONDARY, null,
        if (model == null) PaletteTemplates.ACCENT else PaletteTemplates.PRIMARY, composer, 0,
    )

    /** IntOffset(x, y), packed. */
    @JvmStatic
    fun e(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)

    /** Size(width, height) packed as two floats. */
    @JvmStatic
    fun i(width: Int, height: Int): Long =
        (width.toFloat().toRawBits().toLong() shl 32) or (height.toFloat().toRawBits().toLong() and 0xffffffffL)
    /** VelocityTracker.addPointerInputChange(tracker, change). */
    @JvmStatic
    fun l(tracker: s0.b_2, change: r0.q_2) {
        tracker.changes += change
    }
}
