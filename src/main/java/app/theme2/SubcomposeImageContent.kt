/*
 * Fills one of three slots, picked by variant, and ignores both the scope and the state arguments.
 * Every variant builds the same box: c_2.c goes through a_2.d, then a_2.a with color c of the T_2
 * read from V_2.a and shape I.a. It then runs the same composer sequence around one child.
 * Variants 0 and 2 draw an icon with a resource string, and variant 1 calls G2.V_2.d. The
 * constructor is private, so only the three companion instances exist.
 */
package app.theme2

import K.T_2
import K.V_2
import K.u0_2
import N.p_2
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Error
import g0.I
import indicator.UploadIndicators

/** Slots for a sub-composed async image: error icon, loading indicator and fallback error icon. */
class SubcomposeImageContent private constructor(
    private val variant: Int,
) : (U1.B_2, Any, p_2, Int) -> Unit {

    override fun invoke(scope: U1.B_2, state: Any, composer: p_2, changed: Int) {
        // modifier is the base of the icon modifier in variants 0 and 2; variant 1 never uses it.
        val modifier = Z.l_2.m
        val backgroundShape = I.a
        when (variant) {
            0 -> {
                // Skips only when (changed and 0x281) equals 128 and y() is true. For example,
                // changed 0x80 may skip, while 0x81 gives 129 and 0x280 gives 640, and both
                // redraw.
                if ((changed and 0x281) == 128 && composer.y()) {
                    composer.N()
                } else {
                    val sizeModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c)
                    val colorSchemeLocal = V_2.a
                    // The box color is field c of the T_2 held in V_2.a, and the icon tint below
                    // is field q of the same local.
                    val boxModifier = androidx.compose.foundation.a_2.a(
                        sizeModifier,
                        (composer.l(colorSchemeLocal) as T_2).c,
                        backgroundShape,
                    )
                    // All three variants pass the same Z.b_2.q and false here, so the boxes differ
                    // only in their child.
                    val measurePolicy = u.o_2.e(Z.b_2.q, false)
                    val compositeKeyHash = composer.P
                    val localMap = composer.n()
                    val materialized = Z.a_2.d(composer, boxModifier)
                    val constructor = x0.i_2.b
                    // Throws NullPointerException, after N.c_2.J(), when composer.a is not an
                    // N.d_2; the check runs before W() and the O_3 branch.
                    if (composer.a !is N.d_2) {
                        N.c_2.J()
                        throw NullPointerException()
                    }
                    composer.W()
                    // When O_3 is set, m(constructor) is called, otherwise f0(); O_3 also forces
                    // the k_2.k call below.
                    if (composer.O_3) {
                        composer.m(constructor)
                    } else {
                        composer.f0()
                    }
                    N.c_2.V(composer, x0.i_2.e, measurePolicy)
                    N.c_2.V(composer, x0.i_2.d, localMap)
                    val setCompositeKeyHash = x0.i_2.f
                    // Calls k_2.k only if O_3 is set or I() no longer matches the value of P
                    // captured above.
                    if (composer.O_3 || composer.I() != compositeKeyHash) {
                        kotlin.jvm.internal.k_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    N.c_2.V(composer, x0.i_2.c, materialized)
                    val tint = (composer.l(colorSchemeLocal) as T_2).q
                    // Draws Icons.Rounded.Error with the resource string, tint q and a modifier
                    // made by c_2.g(modifier, 48) then a_2.i with 16; 384 is passed as the changed
                    // value.
                    u0_2.b(
                        Icons.Rounded.Error,
                        G2.V_2.G(2131361840, composer),
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.g(modifier, 48), 16),
                        tint,
                        composer,
                        384,
                        0,
                    )
                    composer.q(true)
                }
            }

            1 -> {
                if ((changed and 0x281) == 128 && composer.y()) {
                    composer.N()
                } else {
                    val boxModifier = androidx.compose.foundation.a_2.a(
                        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c),
                        (composer.l(V_2.a) as T_2).c,
                        backgroundShape,
                    )
                    val measurePolicy = u.o_2.e(Z.b_2.q, false)
                    val compositeKeyHash = composer.P
                    val localMap = composer.n()
                    val materialized = Z.a_2.d(composer, boxModifier)
                    val constructor = x0.i_2.b
                    if (composer.a !is N.d_2) {
                        N.c_2.J()
                        throw NullPointerException()
                    }
                    composer.W()
                    if (composer.O_3) {
                        composer.m(constructor)
                    } else {
                        composer.f0()
                    }
                    N.c_2.V(composer, x0.i_2.e, measurePolicy)
                    N.c_2.V(composer, x0.i_2.d, localMap)
                    val setCompositeKeyHash = x0.i_2.f
                    if (composer.O_3 || composer.I() != compositeKeyHash) {
                        kotlin.jvm.internal.k_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    N.c_2.V(composer, x0.i_2.c, materialized)
                    // The only child here is G2.V_2.d(null, composer, 0, 1); this branch reads no
                    // tint and draws no icon.
                    G2.V_2.d(null, composer, 0, 1)
                    composer.q(true)
                }
            }

            else -> {
                // Same skip rule as variant 0; this branch handles every variant other than 0 and
                // 1.
                if ((changed and 0x281) == 128 && composer.y()) {
                    composer.N()
                } else {
                    val sizeModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c)
                    val colorSchemeLocal = V_2.a
                    val boxModifier = androidx.compose.foundation.a_2.a(
                        sizeModifier,
                        (composer.l(colorSchemeLocal) as T_2).c,
                        backgroundShape,
                    )
                    val measurePolicy = u.o_2.e(Z.b_2.q, false)
                    val compositeKeyHash = composer.P
                    val localMap = composer.n()
                    val materialized = Z.a_2.d(composer, boxModifier)
                    val constructor = x0.i_2.b
                    if (composer.a !is N.d_2) {
                        N.c_2.J()
                        throw NullPointerException()
                    }
                    composer.W()
                    if (composer.O_3) {
                        composer.m(constructor)
                    } else {
                        composer.f0()
                    }
                    N.c_2.V(composer, x0.i_2.e, measurePolicy)
                    N.c_2.V(composer, x0.i_2.d, localMap)
                    val setCompositeKeyHash = x0.i_2.f
                    if (composer.O_3 || composer.I() != compositeKeyHash) {
                        kotlin.jvm.internal.k_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    N.c_2.V(composer, x0.i_2.c, materialized)
                    val tint = (composer.l(colorSchemeLocal) as T_2).q
                    // Same as variant 0, except that the icon comes from
                    // UploadIndicators.imageErrorIcon().
                    u0_2.b(
                        UploadIndicators.imageErrorIcon(),
                        G2.V_2.G(2131361840, composer),
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.g(modifier, 48), 16),
                        tint,
                        composer,
                        384,
                        0,
                    )
                    composer.q(true)
                }
            }
        }
    }

    companion object {
        @JvmField
        val ERROR_ICON = SubcomposeImageContent(0)

        @JvmField
        val LOADING = SubcomposeImageContent(1)

        @JvmField
        val FALLBACK_ERROR_ICON = SubcomposeImageContent(2)
    }
}
