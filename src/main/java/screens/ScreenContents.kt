package screens

import androidx.compose.runtime.Composable
import app.mediasync.SyncScreen

/** Destination contents in compiled form: (scope, back-stack entry, composer, changed). */
class ScreenContents private constructor(private val kind: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        content()
        return Unit
    }

    @Composable
    private fun content() = when (kind) {
        else -> SyncScreen()
    }

    companion object {
        /** The main screen: the media sync screen with its drawer and tabs. */
        @JvmField
        val MAIN = ScreenContents(0)
    }
}
