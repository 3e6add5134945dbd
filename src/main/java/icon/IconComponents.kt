package icon

import N.p_2
import androidx.compose.ui.platform.emit

/** The WorkManager of the photo rows' upload status, and their icon buttons. */
object IconComponents {
    val manager get() = app.work.manager

    /** An icon button: [image] described by [contentDescription]; pressing it calls [onClick] when [enabled]. */
    @JvmStatic
    fun IconActionButton(
        image: l0.f_2, contentDescription: String, tint: Long, enabled: Boolean, onClick: () -> Unit,
        composer: p_2, changed: Int, defaults: Int,
    ) {
        composer.composition.emit("IconButton", onClick = if (enabled) onClick else null, key = image) {
            K.u0_2.b(image, contentDescription, null, tint, composer, 0, 0)
        }
    }
}
