// Stand-in for an R8-merged Compose class (c_2): a is AnimatedContent (shows the target state's content), c packs a CornerRadius, W is rememberSaveable.
package p0

import N.p_2
import androidx.compose.ui.platform.emit

object c_2 {
    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
     * content, composer, changed, default): content(scope, targetState, composer, changed), no animation.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        targetState: Any?, modifier: Any?, transitionSpec: Any?, contentAlignment: Any?, label: Any?,
        contentKey: Any?, content: Any?, composer: p_2, changed: Int, default: Int
    ) {
        composer.composition.emit("AnimatedContent", modifier, key = content) {
            (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(null, targetState, composer, 0)
        }
    }

    /** CornerRadius(x, y) packed as two floats. */
    @JvmStatic
    fun c(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    /** rememberSaveable(inputs, saver, key, init, composer, changed, default): init(), nothing is saved. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun W(inputs: Array<Any>, saver: Any?, init: Any?, composer: p_2, changed: Int, default: Int): Any? =
        (init as () -> Any?).invoke()

    /** rememberScrollState(composer). */
    @JvmStatic
    fun X(composer: p_2): Any = androidx.compose.ui.platform.NamedValue("ScrollState")

    /** Modifier.verticalScroll(state). */
    @JvmStatic
    fun b0(modifier: androidx.compose.ui.Modifier, state: Any?): androidx.compose.ui.Modifier =
        modifier then androidx.compose.ui.NamedModifier("verticalScroll")
}
