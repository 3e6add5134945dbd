package gallery

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.bera.whitehole.data.localdb.entities.Photo
import runtime.MutableCell

/**
 * A cell of the photo grid in compiled form (item scope, photo, composer, changed): the photo's
 * name; pressing it makes it the [selected] photo. A photo still loading (null) shows an empty cell.
 */
class GridCell(private val selected: MutableCell) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, photo: Any?, composer: Any?, changed: Any?): Any? {
        Cell(photo as Photo?)
        return Unit
    }

    @Composable
    private fun Cell(photo: Photo?) {
        if (photo == null) {
            Box(Modifier) {}
            return
        }
        Box(Modifier.clickable { selected.value = photo }) {
            Text(photo.filePath?.substringAfterLast('/') ?: photo.localId.orEmpty())
        }
    }
}
