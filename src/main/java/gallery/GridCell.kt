package gallery

import W2.d0_2
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.theme2.DefaultTemplate
import app.theme2.UploadStatusProvider
import app.theme2.UploadingStatusLoader
import com.bera.whitehole.data.localdb.entities.Photo
import status.UploadStatus

/**
 * A cell of the photo grid in compiled form (item scope, photo, composer, changed): the photo's
 * image, described by its name, and its upload status; pressing it makes it the [selected] photo.
 * A photo still loading (null) shows an empty cell.
 */
class GridCell(private val selected: MutableState<Any?>) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, photo: Any?, composer: Any?, changed: Any?): Any? {
        Cell(photo as Photo?)
        return Unit
    }

    @Composable
    @Suppress("UNCHECKED_CAST")
    private fun Cell(photo: Photo?) {
        if (photo == null) {
            Box(Modifier) {}
            return
        }
        val status = remember(photo) { UploadStatusProvider(photo.remoteId == null)() as MutableState<Any?> }
        LaunchedEffect(status) { UploadingStatusLoader(photo, status)(this) }
        Box(Modifier.clickable { selected.value = photo }) {
            val name = photo.filePath?.substringAfterLast('/') ?: photo.localId.orEmpty()
            d0_2.photoImage(d0_2.model(photo, false), name, Modifier, currentComposer)
            Text(stringResource((status.value as UploadStatus).label))
            AnimatedVisibility(status.value == UploadStatus.UPLOADING) { DefaultTemplate.DEFAULT_TEMPLATE(this, currentComposer, 0) }
        }
    }
}
