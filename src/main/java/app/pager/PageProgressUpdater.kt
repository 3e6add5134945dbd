package app.pager

import androidx.compose.runtime.State
import N.d0_2
import app.lambdas.P_2
import app.lambdas.Y_2
import app.lambdas.b0_2

suspend fun PageProgressUpdater(
    pagerState: b0_2,
    navigationStack: State<List<androidx.navigation.NavBackStackEntry>>,
    progressState: d0_2
) {
    // seek towards the entry below the top of the stack
    val previousPage = navigationStack.value[navigationStack.value.size - 2]
    val targetProgress = progressState.g()

    require(targetProgress in 0f..1f) { "Expecting fraction between 0 and 1. Got $targetProgress" }

    // nothing to seek without a running transition
    val transition = pagerState.e
    if (transition != null) {
        P_2.a(
            pagerState.k,
            Y_2(previousPage, pagerState.b.value, pagerState, transition, targetProgress, null)
        )
    }
}
