package app.pager

import app.lambdas.P_2
import app.lambdas.U_2
import app.lambdas.b0_2

suspend fun PageSelectUpdater(pagerState: b0_2, targetPage: androidx.navigation.NavBackStackEntry) {
    // move to the target entry unless it already is the current state
    if (pagerState.c.value != targetPage) {
        val transition = pagerState.e
        if (transition != null) {
            P_2.a(pagerState.k, U_2(null, targetPage, null, pagerState, transition))
        }
    }
}
