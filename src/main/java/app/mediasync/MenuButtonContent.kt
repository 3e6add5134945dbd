/*
 * One class holds two composable bodies and chooses between them by the private kind value, so
 * each body is a single shared instance. Kind 0 draws the filled Menu icon, with a string resource
 * as its description and a color read from the T_2 held in the composition local K.V_2.a. Every
 * other kind emits a row padded by 16 that holds a U0_2 element colored from the same local, a
 * spacer padded by 16 and J1_2 text from a second string resource. Both bodies skip all their work
 * under the same changed-flag test.
 */
package app.mediasync

import G2.V_2
import K.J1_2
import K.T_2
import K.U0_2
import K.u0_2
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import N.p_2
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import u.u_2
import u.v_2

class MenuButtonContent private constructor(private val kind: Int) : (p_2, Int) -> Unit {
    override fun invoke(composer: p_2, changed: Int) {
        when (kind) {
            0 -> {
                // The body is skipped only when changed masked with 0xb equals 2 and composer.y()
                // is true. For example, changed = 2 gives 2 and goes to composer.N(), while
                // changed = 3 gives 3 and runs the body.
                if ((changed and 0xb) != 2 || !composer.y()) {
                    val imageVector = Icons.Filled.Menu

                    u0_2.b(
                        imageVector,
                        V_2.G(2131361918, composer),
                        null,
                        (composer.l(K.V_2.a) as T_2).f,
                        composer,
                        0,
                        4
                    )
                } else {
                    composer.N()
                }
            }
            else -> {
                if ((changed and 0xb) != 2 || !composer.y()) {
                    val modifier = Z.l_2.m
                    val padding = 16f
                    // row layout node holding a progress indicator, a spacer and a label
                    val rowModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding)
                    val measurePolicy: v_2 = u_2.a(u.j_2.e, Z.b_2.z, composer, 54)
                    val compositeKeyHash = composer.P
                    val locals: CompositionLocalMap = composer.n()
                    val materialized = Z.a_2.d(composer, rowModifier)
                    val factory = x0.i_2.b
                    // N.c_2.J() is called before the node is built whenever composer.a is not an
                    // N.d_2.
                    if (composer.a !is N.d_2) {
                        N.c_2.J()
                    }
                    composer.W()
                    // O_3 decides whether the node is created from factory via m or goes through
                    // f0. The three V calls that follow then set the measure policy, the locals
                    // and the materialized modifier in that order.
                    if (composer.O_3) {
                        composer.m(factory)
                    } else {
                        composer.f0()
                    }
                    N.c_2.V(composer, x0.i_2.e, measurePolicy)
                    N.c_2.V(composer, x0.i_2.d, locals)
                    val setCompositeKeyHash = x0.i_2.f
                    // The composite key hash is written only on the O_3 path or when composer.I()
                    // no longer matches the hash read at the start.
                    if (composer.O_3 || composer.I() != compositeKeyHash) {
                        kotlin.jvm.internal.k_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    N.c_2.V(composer, x0.i_2.c, materialized)
                    val colorsLocal: ProvidableCompositionLocal<Any?> = K.V_2.a
                    U0_2.a(null, (composer.l(colorsLocal) as T_2).c, 0f, 0L, 2, composer, 0, 13)
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, padding))
                    J1_2.b(
                        V_2.G(2131361959, composer), null, (composer.l(colorsLocal) as T_2).h, 0L, K0.i_2(1), null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131050
                    )
                    // This closes the node opened by W() above. Both calls have to stay paired so
                    // that the composer's node nesting remains balanced.
                    composer.q(true)
                } else {
                    composer.N()
                }
            }
        }
    }

    companion object {
        /**
         * Kind 0 selects the icon branch.
         */
        val MENU_ICON = MenuButtonContent(0)

        /**
         * Kind 1 selects the row branch, and so would any other value except 0.
         */
        val SYNC_PROGRESS = MenuButtonContent(1)
    }
}
