package app.theme2

import F1.J_2
import androidx.compose.runtime.MutableState
import status.UploadStatus

/** Maps the state of the first work info to an [UploadStatus] and stores it in the given state. */
fun WorkStateMapper(
    uploadingStatusMutableState: MutableState<Any?>,
): suspend (List<*>) -> Unit = mapper@{ workInfos ->
    // No upload work for the photo yet: the status stays as it is
    if (workInfos.isEmpty()) return@mapper
    val status = when ((M3.m_2.Z(workInfos) as J_2).b.ordinal) {
        // Ordinals 3 and 5 both give FAILED; any ordinal past 5 throws instead of keeping the
        // previous status.
        0 -> UploadStatus.ENQUEUED
        1 -> UploadStatus.UPLOADING
        2 -> UploadStatus.UPLOADED
        3 -> UploadStatus.FAILED
        4 -> UploadStatus.BLOCKED
        5 -> UploadStatus.FAILED
        else -> throw B0.e_2(0)
    }
    uploadingStatusMutableState.value = status
}
