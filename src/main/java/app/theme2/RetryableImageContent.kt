package app.theme2

import N.p_2
import icon.IconComponents

/** Recomposition callback that calls [IconComponents.IconActionButton] again with the same arguments. */
fun RetryableImageContent(
    image: androidx.compose.ui.graphics.vector.ImageVector,
    contentDescription: String,
    tint: Long,
    enabled: Boolean,
    onClick: () -> Unit,
    changed: Int,
    defaults: Int,
): (p_2, Int) -> Unit = { composer, _ ->
    IconComponents.IconActionButton(
        image,
        contentDescription,
        tint,
        enabled,
        onClick,
        composer,
        N.c_2.Z(changed or 1),
        defaults,
    )
}
