package screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import app.export.PreferencesEditAction
import app.onboard.ActionButtonContent
import app.onboard.PersistFlagJob
import app.onboard.PreferenceToggleContent
import app.onboard.VisibilityContent
import app.settings.preferences
import com.bera.whitehole.R
import com.bera.whitehole.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import navigation.RouteController

/**
 * The "onboard" destination in compiled form (scope, entry, composer, changed). Kind 0: the bot token
 * (saved encrypted, shown or hidden) and the channel id (saved when a number); once both are saved it
 * goes on to the main screen when the media permissions are granted, else to the permission screen,
 * and takes the onboarding off the back stack. Both saved already (a later start): it goes on at once.
 */
class OnboardContent(
    private val activity: MainActivity,
    private val kind: Int,
    private val controller: RouteController
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            0 -> Onboarding()
            else -> throw IllegalArgumentException("no onboarding content of kind $kind")
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Onboarding() {
        val token = remember { mutableStateOf("") }
        val channel = remember { mutableStateOf("") }
        val tokenSaved = remember { mutableStateOf(Z3.a_2.encryptedPreferences.contains("botToken")) }
        val tokenValid = remember { mutableStateOf(true) }
        val channelSaved = remember { mutableStateOf(preferences.contains("channelId")) }
        val channelValid = remember { mutableStateOf(true) }
        val tokenShown = remember { mutableStateOf(false) }
        val help = remember { mutableStateOf(false) }
        val notice = remember { mutableStateOf(true) }
        val scope = rememberCoroutineScope()
        LaunchedEffect(tokenSaved.value, channelSaved.value) {
            if (tokenSaved.value && channelSaved.value) next()
        }
        val save = {
            tokenValid.value = true
            scope.launch(block = PersistFlagJob(token, tokenSaved, tokenValid, null) as suspend CoroutineScope.() -> Unit)
            val id = channel.value.trim().toLongOrNull()
            channelValid.value = id != null
            if (id != null) {
                val editor = preferences.edit()
                PreferencesEditAction(id, 1).invoke(editor)
                editor.apply()
                channelSaved.value = true
            }
        }
        Column(Modifier) {
            Text(stringResource(R.string.onboard_welcome))
            Text(stringResource(R.string.onboard_welcome_text))
            OutlinedTextField(
                token.value, { token.value = it },
                label = { Text(stringResource(R.string.onboard_token_label)) },
                trailingIcon = { PreferenceToggleContent(tokenShown, 0).invoke(currentComposer, 0) },
                isError = !tokenValid.value,
                visualTransformation = if (tokenShown.value) VisualTransformation.None else PasswordVisualTransformation(),
                singleLine = true
            )
            PreferenceToggleContent(tokenShown, 1).invoke(currentComposer, 0)
            TextButton(onClick = { help.value = true }) { Text(stringResource(R.string.onboard_help)) }
            OutlinedTextField(
                channel.value, { channel.value = it },
                label = { Text(stringResource(R.string.sheet_channel_id)) },
                isError = !channelValid.value,
                singleLine = true
            )
            Button(onClick = save) { ActionButtonContent.nextButton.invoke(this as u.U_2, currentComposer, 0) }
        }
        AnimatedVisibility(help.value) { VisibilityContent(help, 0).invoke(this, currentComposer, 0) }
        AnimatedVisibility(notice.value) { VisibilityContent(notice, 1).invoke(this, currentComposer, 0) }
    }

    private fun next() {
        val route = if (activity.permissionsGranted.value) "main" else "permission"
        controller.navigate(route) { popUpTo("onboard") { inclusive = true } }
    }
}
