package app.theme2

import N.p_2
import indicator.UploadIndicators

/** Recomposition callback that calls [UploadIndicators.UploadProgressIndicator] again. */
fun ProgressIndicatorContent(changed: Int, showIndicator: Boolean): (p_2, Int) -> Unit = { composer, _ ->
    UploadIndicators.UploadProgressIndicator(showIndicator, composer, N.c_2.Z(changed or 1))
}
