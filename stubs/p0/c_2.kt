// Stand-in for Compose animation's AnimatedContent in compiled form (R8 class c_2): a shows the content of the target state.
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
}
