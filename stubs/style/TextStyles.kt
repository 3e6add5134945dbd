// Stand-in for Compose ui-text's resolveDefaults (renamed `style.TextStyles`): a style with its unset weight, style and synthesis filled in.
package style

import F0.FontStyleValue

object TextStyles {
    @JvmStatic
    fun resolveDefaults(style: F0.J_2, direction: Any?): F0.J_2 {
        val span = style.a
        return F0.J_2(span.copy(c = span.c ?: K0.k_2.o, d = span.d ?: FontStyleValue(0), e = span.e ?: FontStyleValue(1)), style.name)
    }
}
