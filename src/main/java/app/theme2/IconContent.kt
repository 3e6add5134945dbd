/*
 * Draws one string loaded through G2.V_2.G, using J1_2.b with no modifier.
 */
package app.theme2

import K.J1_2
import N.p_2

/** Text showing a string resource. */
object IconContent : (p_2, Int) -> Unit {

    override fun invoke(composer: p_2, changed: Int) {
        // Skips drawing only when (changed and 0xb) equals 2 and y() returns true.
        if ((changed and 0xb) == 2 && composer.y()) {
            composer.N()
        } else {
            J1_2.b(
                G2.V_2.G(2131361932, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131070,
            )
        }
    }
}
