// Stand-in for Compose material3's AlertDialog, IconButton, TextButton and Surface in compiled form (R8 class W0_2): record nodes.
package K

import N.p_2
import androidx.compose.ui.platform.emit

object W0_2 {
    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
     * properties, composer, changed, changed1, default).
     */
    @JvmStatic
    fun a(
        onDismissRequest: Any?, confirmButton: Any?, modifier: Any?, dismissButton: Any?, icon: Any?,
        title: Any?, text: Any?, shape: Any?, containerColor: Long, iconContentColor: Long,
        titleContentColor: Long, textContentColor: Long, tonalElevation: Float, properties: Any?,
        composer: p_2, changed: Int, changed1: Int, default: Int
    ) {
        composer.composition.emit("AlertDialog", modifier, key = W0_2) {
            composer.invokeContent(icon)
            composer.invokeContent(title)
            composer.invokeContent(text)
            composer.invokeContent(dismissButton)
            composer.invokeContent(confirmButton)
        }
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, default). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(
        onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?,
        composer: p_2, changed: Int, default: Int
    ) {
        composer.composition.emit("IconButton", modifier, onClick = onClick as () -> Unit, key = content) {
            composer.invokeContent(content)
        }.enabled = enabled || (default and 4) != 0
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, content, composer, changed, default).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun h(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any?, composer: p_2, changed: Int, default: Int
    ) {
        composer.composition.emit("TextButton", modifier, onClick = onClick as () -> Unit, key = content) {
            composer.invokeContent(content)
        }
    }

    /** Surface(modifier, shape, color, contentColor, border, content, composer, changed, default). */
    @JvmStatic
    fun c(
        modifier: Any?, shape: Any?, color: Any?, contentColor: Any?, border: Any?, content: Any?,
        composer: p_2, changed: Int, default: Int
    ) {
        composer.composition.emit("Surface", modifier, key = content) { composer.invokeContent(content) }
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, content, composer, changed, default): records the button and its click.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any?, composer: p_2, changed: Int, default: Int
    ) {
        val click = onClick as () -> Any?
        composer.composition.emit("Button", modifier, onClick = { click(); Unit }, key = content) {
            (content as (Any?, Any?, Any?) -> Any?).invoke(androidx.compose.foundation.layout.RowScopeInstance, composer, 0)
        }
    }
}
