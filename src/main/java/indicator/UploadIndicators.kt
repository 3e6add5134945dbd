package indicator

import N.p_2
import androidx.compose.ui.graphics.vector.ImageVector

/** The upload progress indicator of a photo and the icon of an image that failed to load. */
object UploadIndicators {
    private val brokenImage = ImageVector("Rounded.BrokenImage")

    /** A small progress indicator while [showIndicator] holds. */
    @JvmStatic
    fun UploadProgressIndicator(showIndicator: Boolean, composer: p_2, changed: Int) {
        if (showIndicator) {
            K.U0_2.a(androidx.compose.foundation.layout.c_2.g(Z.l_2.m, 20), 0L, 0.0F, 0L, 1, composer, 6, 14)
        }
        composer.s()?.d = app.theme2.ProgressIndicatorContent(changed, showIndicator)
    }

    @JvmStatic
    fun imageErrorIcon(): ImageVector = brokenImage
}
