package sheet

import androidx.compose.runtime.MutableState
import N.p_2
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.bera.whitehole.R
import components.SettingsItems
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import sync.RemoteSync

/** When the sheet opens, the count of photos to upload is refreshed. */
fun SheetStartEffect(sync: RemoteSync?, unused: Any?): suspend CoroutineScope.() -> Unit = { sync?.refresh() }

private fun text(text: String, composer: p_2) =
    K.J1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)

/**
 * The backup sheet: the channel id ([channelText]), "upload the photos not backed up" ([uploadAll]),
 * "open the backed-up photos" ([openAfter]); Start saves and starts, then navigates if asked.
 */
class SheetContent(
    private val openAfter: MutableState<Any?>,
    private val modifier: androidx.compose.ui.Modifier?,
    private val channelText: MutableState<Any?>,
    private val uploadAll: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val sync: RemoteSync?,
    private val onNavigate: () -> Unit,
) : (p_2, Int) -> Unit {
    override fun invoke(composer: p_2, changed: Int) {
        val string = { id: Int -> G2.V_2.G(id, composer) }
        val pending = sync?.pending?.collectAsState()?.value ?: 0
        Column(modifier ?: Modifier) {
            text(string(R.string.sheet_title), composer)
            TextField(channelText.value as String, { channelText.value = it }, label = { Text(string(R.string.sheet_channel_id)) })
            SettingsItems.SettingsSwitch(string(R.string.sheet_upload_all), uploadAll.value as Boolean) { uploadAll.value = it }
            text(stringResource(R.string.sheet_pending, pending), composer)
            SettingsItems.SettingsSwitch(string(R.string.sheet_open_after), openAfter.value as Boolean) { openAfter.value = it }
            Button(onClick = {
                scope.launch {
                    sync?.start(channelText.value as String, uploadAll.value as Boolean)
                    if (openAfter.value as Boolean) onNavigate()
                }
            }) { Text(string(R.string.sheet_start)) }
        }
    }
}
