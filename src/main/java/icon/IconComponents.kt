package icon

import N.p_2

/** The WorkManager of the photo rows' upload status, and their icon buttons. */
object IconComponents {
    val manager get() = app.work.manager

    /** An icon button: [image] described by [contentDescription]; pressing it calls [onClick] when [enabled]. */
    @JvmStatic
    fun IconActionButton(
        image: androidx.compose.ui.graphics.vector.ImageVector, contentDescription: String, tint: Long, enabled: Boolean, onClick: () -> Unit,
        composer: p_2, changed: Int, defaults: Int,
    ) {
        K.W0_2.f(onClick, null, enabled, null, null, { c: Any?, _: Any? ->
            K.u0_2.b(image, contentDescription, null, tint, c as p_2, 0, 0)
        }, composer, 196608, 26)
        composer.s()?.d = app.theme2.RetryableImageContent(image, contentDescription, tint, enabled, onClick, changed, defaults)
    }
}
