/*
 * Supplies the bodies of a two-argument lambda over one MutableState<Boolean>, with the variant
 * fixed at construction choosing among six branches. Each branch tests (changed and 0xb) against 2
 * together with composer.y() and calls composer.N() when both hold. Variants 0 and 4 keep a
 * StateAction in the composer's slot, created only when composer.I() returns the sentinel N.l_2.a,
 * and pass it as onClick to a W0_2 function. The other branches hand state.value to p0.c_2.a along
 * with content taken from OnboardComposables or OnboardDialogComposables.
 */
package app.onboard

import G2.V_2

import K.W0_2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.CompositionLocalMap
import N.p_2

import androidx.compose.ui.Modifier

import kotlin.jvm.internal.Lambda

import shared.StateAction

import u.u_2
import u.v_2

class PreferenceToggleContent(
    @JvmField val state: MutableState<Boolean>,
    @JvmField val variant: Int
) : Lambda<Unit>(2), Function2<p_2, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: p_2, changed: Int) {
        when (variant) {
            0 -> {
                // Only bits 0xb count: changed = 2 gives 2 and may take composer.N(), while
                // changed = 3 or 6 gives 3 or 2 respectively, so 3 always runs the body.
                if ((changed and 0xb) == 2 && composer.y()) {
                    composer.N()
                } else {
                    val toggle = state
                    val visible = toggle.value
                    val empty = N.l_2.a
                    if (visible) {
                        // Each composer.S call here is matched by a later composer.q(false), one
                        // after the lookup and one after W0_2.f, and both branches keep that
                        // balance with their own keys.
                        composer.S(-1239868294)
                        composer.S(-594183878)
                        var remembered = composer.I()
                        // A new StateAction is made only on the sentinel; otherwise the stored
                        // object, with the state it captured when created, is reused, so code 8 or
                        // 9 is fixed the first time each branch runs.
                        if (remembered === empty) {
                            remembered = StateAction(toggle, 8)
                            composer.c0(remembered)
                        }
                        val onClick = remembered as () -> Unit
                        composer.q(false)
                        W0_2.f(onClick, null, false, null, null, OnboardComposables.shownIcon, composer, 196614, 30)
                        composer.q(false)
                    } else {
                        composer.S(-1239540190)
                        composer.S(-594172423)
                        var remembered = composer.I()
                        if (remembered === empty) {
                            remembered = StateAction(toggle, 9)
                            composer.c0(remembered)
                        }
                        val onClick = remembered as () -> Unit
                        composer.q(false)
                        W0_2.f(onClick, null, false, null, null, OnboardComposables.hiddenIcon, composer, 196614, 30)
                        composer.q(false)
                    }
                }
            }

            1 -> {
                if ((changed and 0xb) == 2 && composer.y()) {
                    composer.N()
                } else {
                    // Column holding the animated content and a spacer below it
                    val modifier = Z.l_2.m
                    val measurePolicy: v_2 = u_2.a(u.j_2.c, Z.b_2.y, composer, 0)
                    val keyHash = composer.P
                    val localMap: CompositionLocalMap = composer.n()
                    val materialized: Modifier = Z.a_2.d(composer, modifier)
                    val factory = x0.i_2.b
                    // When composer.a is not an N.d_2, N.c_2.J() is called before any node work
                    // starts.
                    if (composer.a !is N.d_2) {
                        N.c_2.J()
                    }
                    composer.W()
                    // composer.O_3 decides whether the factory goes to composer.m or composer.f0()
                    // is called instead.
                    if (composer.O_3) {
                        composer.m(factory)
                    } else {
                        composer.f0()
                    }
                    N.c_2.V(composer, x0.i_2.e, measurePolicy)
                    N.c_2.V(composer, x0.i_2.d, localMap)
                    val setKeyHash: (Any?, Any?) -> Unit = x0.i_2.f
                    // keyHash is written through setKeyHash when O_3 holds or when the value from
                    // composer.I() differs from it, so an unchanged hash is not written again.
                    if (composer.O_3 || composer.I() != keyHash) {
                        kotlin.jvm.internal.k_2.k(keyHash, composer, keyHash, setKeyHash)
                    }
                    N.c_2.V(composer, x0.i_2.c, materialized)
                    p0.c_2.a(
                        state.value, null, null, null, V_2.G(2131361956, composer), null,
                        OnboardComposables.revealedContent, composer, 1572864, 46
                    )
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, 12f))
                    // This q(true) closes what composer.W() opened above, after both the p0.c_2.a
                    // call and the 12f spacer call.
                    composer.q(true)
                }
            }

            2 -> {
                if ((changed and 0xb) == 2 && composer.y()) {
                    composer.N()
                } else {
                    p0.c_2.a(
                        state.value, null, null, null, null, null,
                        OnboardComposables.dialogTitleContent, composer, 1572864, 62
                    )
                }
            }

            3 -> {
                if ((changed and 0xb) == 2 && composer.y()) {
                    composer.N()
                } else {
                    p0.c_2.a(
                        state.value, null, null, null, null, null,
                        OnboardComposables.dialogTextContent, composer, 1572864, 62
                    )
                }
            }

            4 -> {
                if ((changed and 0xb) == 2 && composer.y()) {
                    composer.N()
                } else {
                    // Unlike variant 0, a single S key wraps the lookup, and one q(false) closes
                    // it before W0_2.h is called.
                    composer.S(1102085558)
                    var remembered = composer.I()
                    if (remembered === N.l_2.a) {
                        remembered = StateAction(state, 12)
                        composer.c0(remembered)
                    }
                    val onClick = remembered as () -> Unit
                    composer.q(false)
                    W0_2.h(
                        onClick, null, false, null, null, null, null, null, null,
                        OnboardDialogComposables.noticeButtonLabel, composer, 805306374, 510
                    )
                }
            }

            else -> {
                if ((changed and 0xb) == 2 && composer.y()) {
                    composer.N()
                } else {
                    // Uses the same string resource as variant 1 but with
                    // OnboardDialogComposables.noticeRevealedContent and no layout wrapper.
                    p0.c_2.a(
                        state.value, null, null, null, V_2.G(2131361956, composer), null,
                        OnboardDialogComposables.noticeRevealedContent, composer, 1572864, 46
                    )
                }
            }
        }
    }
}
