package app.theme2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.O_2
import r.Z0_2

/** Pointer input block that hands a callback bound to [uploadingStatusMutableState] to the detector. */
fun UploadStatusCollector(
    uploadingStatusMutableState: MutableState<Any?>,
): suspend r0.B_2.() -> Unit = {
    Z0_2.d(this, O_2(uploadingStatusMutableState, 1))
}
