package app.theme2

import N.U_2
import status.UploadStatus

/** Creates the initial upload status state. */
fun UploadStatusProvider(showSync: Boolean): () -> Any = {
    N.c_2.O(if (showSync) UploadStatus.NOT_UPLOADED else UploadStatus.UPLOADED, U_2.r)
}
