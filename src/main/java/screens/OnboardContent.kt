package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.bera.whitehole.R
import com.bera.whitehole.ui.MainActivity
import navigation.RouteController

/**
 * The "onboard" destination in compiled form (scope, entry, composer, changed). Kind 0: the welcome
 * screen; its button goes on to the main screen when the media permissions are granted, else to
 * the permission screen, and takes the welcome screen off the back stack.
 */
class OnboardContent(
    private val activity: MainActivity,
    private val kind: Int,
    private val controller: RouteController
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            0 -> Welcome()
            else -> throw IllegalArgumentException("no onboarding content of kind $kind")
        }
        return Unit
    }

    @Composable
    private fun Welcome() {
        Column(Modifier) {
            Text(stringResource(R.string.onboard_welcome))
            Text(stringResource(R.string.onboard_welcome_text))
            Button(onClick = ::next) { Text(stringResource(R.string.onboard_continue)) }
        }
    }

    private fun next() {
        val route = if (activity.permissionsGranted.value) "main" else "permission"
        controller.navigate(route) { popUpTo("onboard") { inclusive = true } }
    }
}
