package app.pager

import F.F_2
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import N.d0_2
import kotlinx.coroutines.CancellationException

suspend fun PageLoader(
    events: kotlinx.coroutines.flow.Flow<*>,
    navigationTransitionState: androidx.navigation.compose.ComposeNavigator,
    progressState: d0_2,
    navigationStack: State<List<androidx.navigation.NavBackStackEntry>>,
    navigating: MutableState<Boolean>
) {
    progressState.h(0f)

    // prepare the top entry and the one below it for the transition
    val targetPage = navigationStack.value.lastOrNull()!!
    navigationTransitionState.g(targetPage)
    val previousPage = navigationStack.value[navigationStack.value.size - 2]
    navigationTransitionState.g(previousPage)

    try {
        // collect the events until the flow completes
        events.b(F_2(navigating, 6, progressState))

        // the flow completed: clear the flag and finish the transition of the top entry
        navigating.value = false
        navigationTransitionState.e(targetPage, false)
    } catch (e: CancellationException) {
        // cancelled: only clear the flag
        navigating.value = false
    }
}
