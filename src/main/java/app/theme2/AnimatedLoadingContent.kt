/*
 * Runs one fixed sequence on the composer each time it is invoked and ignores the scope and
 * changed arguments. It builds a policy from S_2.a and a modifier from Z.l_2.m, then calls two
 * children in order: u.c_2.b with c_2.j(10), then U0_2.a with the modifier passed through c_2.g
 * with 20.
 */
package app.theme2

import K.U0_2
import N.p_2
import androidx.compose.animation.AnimatedVisibilityScope
import u.S_2

/** Column with a spacer followed by a small circular progress indicator. */
object AnimatedLoadingContent : (AnimatedVisibilityScope, p_2, Int) -> Unit {

    override fun invoke(scope: AnimatedVisibilityScope, composer: p_2, changed: Int) {
        val modifier = Z.l_2.m
        val measurePolicy = S_2.a(u.j_2.a, Z.b_2.v, composer, 0)
        val compositeKeyHash = composer.P
        val localMap = composer.n()
        val materialized = Z.a_2.d(composer, modifier)
        val constructor = x0.i_2.b
        // Throws NullPointerException, after calling N.c_2.J(), unless composer.a is an N.d_2;
        // this check runs before W() is called.
        if (composer.a !is N.d_2) {
            N.c_2.J()
            throw NullPointerException()
        }
        composer.W()
        // O_3 chooses between m(constructor) and f0(), and the same flag also forces the k_2.k
        // call below.
        if (composer.O_3) {
            composer.m(constructor)
        } else {
            composer.f0()
        }
        N.c_2.V(composer, x0.i_2.e, measurePolicy)
        N.c_2.V(composer, x0.i_2.d, localMap)
        val setCompositeKeyHash = x0.i_2.f
        // k_2.k runs only when O_3 is set or I() differs from the value of P read at the start.
        if (composer.O_3 || composer.I() != compositeKeyHash) {
            kotlin.jvm.internal.k_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        N.c_2.V(composer, x0.i_2.c, materialized)
        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(10))
        U0_2.a(androidx.compose.foundation.layout.c_2.g(modifier, 20), 0L, 0.0F, 0L, 1, composer, 6, 14)
        // q(true) comes after both children, closing the sequence that W() began.
        composer.q(true)
    }
}
