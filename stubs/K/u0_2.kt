// Stand-in for Compose material3's Icon in compiled form (R8 class u0_2): records the content description.
package K

import N.p_2
import androidx.compose.ui.platform.emit

object u0_2 {
    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, default). */
    @JvmStatic
    fun b(imageVector: Any?, contentDescription: String?, modifier: Any?, tint: Any?, composer: p_2, changed: Int, default: Int) {
        composer.composition.emit("Icon", modifier, text = contentDescription).details = iconName(imageVector)
    }

    private fun iconName(image: Any?): String? = when (image) {
        null -> null
        is androidx.compose.ui.graphics.vector.ImageVector -> image.name
        else -> image.toString()
    }
}
