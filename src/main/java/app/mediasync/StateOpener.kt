/*
 * Suspending lambda object that opens the held drawer when a coroutine runs it; it ignores its
 * scope argument.
 */
package app.mediasync

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope

// Opens the navigation drawer
class StateOpener(
    private val stateHolder: DrawerState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        // Suspends until the drawer's open animation finishes.
        stateHolder.open()
    }
}
