package app.mediasync

import kotlinx.coroutines.CoroutineScope
import r1.y_2

/** Restores the start tab once the nav host is set up. */
class SyncHelperLambda(
    private val viewModel: SyncViewModel,
    private val navController: y_2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        StartTabRestorer(viewModel, navController).run()
    }
}
