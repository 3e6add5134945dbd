package app.theme2

import N.p_2
import androidx.compose.animation.AnimatedVisibilityScope
import indicator.UploadIndicators

/** Content of an animated visibility block showing the upload progress indicator. */
fun AnimatedProgressContent(showIndicator: Boolean): (AnimatedVisibilityScope, p_2, Int) -> Unit =
    { _, composer, _ ->
        UploadIndicators.UploadProgressIndicator(showIndicator, composer, 0)
    }
