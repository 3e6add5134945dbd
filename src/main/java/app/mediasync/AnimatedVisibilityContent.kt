/*
 * Renders content inside an AnimatedVisibility scope, ignoring the scope and the changed flags, by
 * passing the no-op DefaultCallback and MediaSyncComposables.buttonContent to a_2.a with fixed
 * flags 390 and 2.
 */
package app.mediasync

import N.p_2
import androidx.compose.animation.AnimatedVisibilityScope

object AnimatedVisibilityContent : (AnimatedVisibilityScope, p_2, Int) -> Unit {
    override fun invoke(
        column: AnimatedVisibilityScope,
        composer: p_2,
        changed: Int
    ) {
        a.a_2.a(
            DefaultCallback,
            null,
            MediaSyncComposables.buttonContent,
            composer,
            390,
            2
        )
    }
}
