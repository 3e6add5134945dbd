/*
 * Supplies the bodies of five three-argument lambdas, each picked by the variant fixed at
 * construction and run with a U_2, the composer and a changed mask. Every branch first tests the
 * mask and composer.y() and calls composer.N() instead of its body when both hold. Variant 0
 * passes a resolved string to J1_2.b and then hands a vector, built on the first call and kept in
 * S2.o_2.e, to u0_2.b. Variants 1 to 3 add a style read through composer.l, while every other
 * variant passes only a string. The companion holds one instance for each variant from 0 to 4.
 */
package app.onboard

import F0.J_2

import G2.V_2

import K.J1_2
import K.R1_2
import K.S1_2
import K.u0_2

import N.T0
import N.p_2

import androidx.compose.ui.Modifier

import g0.P_2
import g0.t_2

import kotlin.jvm.internal.Lambda

import app.task.G

import u.U_2

// Composable button bodies; the variant picks the label (and, for the first one, the trailing arrow).
class ActionButtonContent(arity: Int, @JvmField val variant: Int) : Lambda<Unit>(arity), Function3<U_2, p_2, Int, Unit> {

    override fun invoke(scope: U_2, composer: p_2, changed: Int) {
        when (variant) {
            0 -> {
                // The mask keeps bits 0x51 and only 16 counts: changed = 0x10 gives 0x10 & 0x51 =
                // 16, so composer.N() runs if composer.y() is true, while changed = 0x11 gives
                // 0x11, so the body always runs.
                if ((changed and 0x51) == 16 && composer.y()) {
                    composer.N()
                } else {
                    J1_2.b(
                        V_2.G(2131361920, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070
                    )
                    val modifier = Z.l_2.m
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 16f))
                    val iconModifier: Modifier = androidx.compose.foundation.layout.c_2.g(modifier, 18f)
                    // S2.o_2.e is a static slot shared by every instance and every variant-0 call,
                    // so the path below runs only while that slot is null.
                    var icon: androidx.compose.ui.graphics.vector.ImageVector? = S2.o_2.e
                    if (icon == null) {
                        // Builds the rounded forward arrow once and caches it
                        val builder = l0.e_2("Rounded.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val defaultFillType = G.a
                        val fill = P_2(t_2.b)
                        val path = T0(1)
                        path.h(5.0f, 13.0f)
                        path.e(11.17f)
                        path.g(-4.88f, 4.88f)
                        path.c(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.42f)
                        path.c(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
                        path.g(6.59f, -6.59f)
                        path.c(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
                        path.g(-6.58f, -6.6f)
                        path.c(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
                        path.c(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
                        path.f(16.17f, 11.0f)
                        path.d(5.0f)
                        path.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                        path.j(0.45f, 1.0f, 1.0f, 1.0f)
                        path.a()
                        l0.e_2.a(builder, path.m, fill)
                        icon = builder.b()
                        S2.o_2.e = icon
                    }
                    // The 18f modifier built above goes with the cached vector, never with the 16f
                    // value passed to u.c_2.b.
                    u0_2.b(icon, "Next", iconModifier, 0L, composer, 432, 8)
                }
            }

            1 -> {
                if ((changed and 0x51) == 16 && composer.y()) {
                    composer.N()
                } else {
                    val text = V_2.G(2131361924, composer)
                    // The style is the j field of whatever composer.l returns for S1_2.a, cast to
                    // R1_2; the cast throws if another type comes back.
                    val style: J_2 = (composer.l(S1_2.a) as R1_2).j
                    J1_2.b(
                        text, null, 0L, 0L, null, K0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                        composer, 196608, 0, 65502
                    )
                }
            }

            2 -> {
                if ((changed and 0x51) == 16 && composer.y()) {
                    composer.N()
                } else {
                    val text = V_2.G(2131361846, composer)
                    val style: J_2 = (composer.l(S1_2.a) as R1_2).j
                    J1_2.b(
                        text, null, 0L, 0L, null, K0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                        composer, 196608, 0, 65502
                    )
                }
            }

            // Variants 2 and 3 share the same string resource, style and arguments, so their
            // output is the same, and a change to one does not carry over to the other.
            3 -> {
                if ((changed and 0x51) == 16 && composer.y()) {
                    composer.N()
                } else {
                    val text = V_2.G(2131361846, composer)
                    val style: J_2 = (composer.l(S1_2.a) as R1_2).j
                    J1_2.b(
                        text, null, 0L, 0L, null, K0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                        composer, 196608, 0, 65502
                    )
                }
            }

            else -> {
                // Any variant other than 0 to 3 lands here, including 4 and negative values, and
                // passes only a resolved string with default arguments.
                if ((changed and 0x51) == 16 && composer.y()) {
                    composer.N()
                } else {
                    J1_2.b(
                        V_2.G(2131361940, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070
                    )
                }
            }
        }
    }

    companion object {
        @JvmField
        val nextButton = ActionButtonContent(3, 0)

        @JvmField
        val textButton = ActionButtonContent(3, 1)

        @JvmField
        val sharedTextButton = ActionButtonContent(3, 2)

        @JvmField
        val otherSharedTextButton = ActionButtonContent(3, 3)

        /**
         * Variant 4 matches no numbered branch, so this instance always takes the else path.
         */
        @JvmField
        val labelButton = ActionButtonContent(3, 4)
    }
}
