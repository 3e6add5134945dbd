package app.settings

import com.bera.whitehole.data.localdb.entities.Photo
import com.bera.whitehole.data.localdb.entities.RemotePhoto

/** The about section's actions: the version row has nothing to open. */
object AboutActions {
    @JvmField
    val versionClick: () -> Unit = {}
}

/** A remote photo as a photo of the viewer: known by its remote id, with no file on the device. */
fun RemotePhoto.toPhoto(): Photo = Photo(null, remoteId, photoType, null)
