/*
 * Supplies the body of a three-argument lambda run with an AnimatedVisibilityScope that makes one
 * W0_2.a call in either variant, with an EmptyAction first and content lambdas wrapped by V.c_2.b.
 * Variant 0 keeps its own MutableState<Boolean>, made by N.c_2.O(false, U_2.r) and stored in the
 * composer's slot, and passes it to PreferenceToggleContent variants 2 and 3 and, along with the
 * outer state, to K.k_2. Every other variant passes the outer state to PreferenceToggleContent
 * variant 4 and takes its icon, title and text from OnboardDialogComposables.
 */
package app.onboard

import K.W0_2

import N.U_2
import androidx.compose.runtime.MutableState
import N.p_2

import kotlin.jvm.internal.Lambda

import androidx.compose.animation.AnimatedVisibilityScope

class VisibilityContent(
    @JvmField val state: MutableState<Boolean>,
    @JvmField val variant: Int
) : Lambda<Unit>(3), Function3<AnimatedVisibilityScope, p_2, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedVisibilityScope, composer: p_2, changed: Int) {
        when (variant) {
            0 -> {
                composer.S(-101930136)
                var remembered = composer.I()
                if (remembered === N.l_2.a) {
                    remembered = N.c_2.O(false, U_2.r)
                    composer.c0(remembered)
                }
                // The title and text lambdas read this local state, not the constructor's state,
                // so only K.k_2 receives both.
                val revealState = remembered as MutableState<Boolean>
                composer.q(false)
                W0_2.a(
                    EmptyAction.ignoreDialogDismiss,
                    V.c_2.b(1425807865, K.k_2(revealState, 19, state), composer),
                    null,
                    null,
                    OnboardComposables.dialogIcon,
                    V.c_2.b(97823229, PreferenceToggleContent(revealState, 2), composer),
                    V.c_2.b(1913310718, PreferenceToggleContent(revealState, 3), composer),
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    0.0f,
                    null,
                    composer,
                    1794102,
                    0,
                    16268
                )
            }

            else -> {
                // Neither branch checks the changed mask, so W0_2.a runs on every invocation.
                W0_2.a(
                    EmptyAction.ignoreNoticeDismiss,
                    V.c_2.b(-1519020792, PreferenceToggleContent(state, 4), composer),
                    null,
                    null,
                    OnboardDialogComposables.noticeIcon,
                    OnboardDialogComposables.noticeTitle,
                    OnboardDialogComposables.noticeText,
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    0.0f,
                    null,
                    composer,
                    1794102,
                    0,
                    16268
                )
            }
        }
    }
}
