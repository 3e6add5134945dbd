package sheet

import N.Z_2
import N.p_2
import androidx.compose.ui.platform.emit
import com.bera.whitehole.R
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
    private val openAfter: Z_2<Any?>,
    private val modifier: Z.o_2?,
    private val channelText: Z_2<Any?>,
    private val uploadAll: Z_2<Any?>,
    private val scope: CoroutineScope,
    private val sync: RemoteSync?,
    private val onNavigate: () -> Unit,
) : (p_2, Int) -> Unit {
    override fun invoke(composer: p_2, changed: Int) {
        val string = { id: Int -> G2.V_2.G(id, composer) }
        composer.composition.emit("Column", modifier, key = SheetContent::class.java) {
            text(string(R.string.sheet_title), composer)
            composer.composition.emit("TextField", text = channelText.value as String)
            text(string(R.string.sheet_channel_id), composer)
            composer.composition.emit("Switch", text = string(R.string.sheet_upload_all), onClick = {
                uploadAll.value = !(uploadAll.value as Boolean)
            }).details = if (uploadAll.value as Boolean) "on" else "off"
            text(composer.composition.context.resources.getString(R.string.sheet_pending, sync?.pending?.value ?: 0), composer)
            composer.composition.emit("Switch", text = string(R.string.sheet_open_after), onClick = {
                openAfter.value = !(openAfter.value as Boolean)
            }).details = if (openAfter.value as Boolean) "on" else "off"
            composer.composition.emit("Button", text = string(R.string.sheet_start), onClick = {
                scope.launch {
                    sync?.start(channelText.value as String, uploadAll.value as Boolean)
                    if (openAfter.value as Boolean) onNavigate()
                }
            })
        }
    }
}
