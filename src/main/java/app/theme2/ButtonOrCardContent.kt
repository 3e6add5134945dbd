/*
 * Draws one string through J1_2.b, and variant picks the call. Variant 0 passes no modifier, with
 * 0 and mask 131070. Any other variant passes a modifier built by a_2.i from c_2.a and 15, with 48
 * and mask 131068.
 */
package app.theme2

import K.J1_2
import N.p_2

/** Text content of a text button (variant 0) or of a card, padded inside the card. */
class ButtonOrCardContent(
    private val content: String,
    private val variant: Int,
) : (Any, p_2, Int) -> Unit {

    override fun invoke(scope: Any, composer: p_2, changed: Int) {
        when (variant) {
            0 -> {
                // Skips only when (changed and 0x51) is exactly 16 and y() is true. For example,
                // changed 0x10 gives 16 and may skip, while 0x11 gives 17 and always draws.
                if ((changed and 0x51) == 16 && composer.y()) {
                    composer.N()
                } else {
                    J1_2.b(
                        content, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070,
                    )
                }
            }

            else -> {
                if ((changed and 0x51) == 16 && composer.y()) {
                    composer.N()
                } else {
                    val modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 15)
                    J1_2.b(
                        content, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 48, 0, 131068,
                    )
                }
            }
        }
    }
}
