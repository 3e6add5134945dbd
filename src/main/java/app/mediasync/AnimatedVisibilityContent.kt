package app.mediasync

import N.p_2
import n.s_2

object AnimatedVisibilityContent : (s_2, p_2, Int) -> Unit {
    override fun invoke(
        column: s_2,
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
