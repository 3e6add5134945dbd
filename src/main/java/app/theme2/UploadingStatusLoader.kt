package app.theme2

import androidx.compose.runtime.MutableState
import com.bera.whitehole.data.localdb.entities.Photo
import icon.IconComponents
import k4.W_2

/** Follows the unique upload work of a photo and keeps the upload status state in sync with it. */
fun UploadingStatusLoader(
    it: Photo,
    uploadStatusEnumMutable: MutableState<Any?>,
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    val workInfos = IconComponents.manager.getWorkInfosForUniqueWorkFlow("UploadingId:${it.localId}")
    W_2.g(W_2.o(workInfos, kotlinx.coroutines.Dispatchers.IO), WorkStateMapper(uploadStatusEnumMutable))
}
