package app.mediasync

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.export.CleanupPrompt
import app.export.ExportResultCallback
import app.export.ExportStartPrompt
import app.export.FolderPrompt
import app.export.ImportStartPrompt
import app.export.PeriodicExportScheduler
import app.export.UriPickerAction
import app.settings.preferences
import app.support.SupportUtils
import com.bera.whitehole.R
import download.ExportSettings
import components.SettingsItems
import kotlinx.coroutines.launch
import result.ResultSink

/**
 * The database rows of the settings: export into a new file, import from an opened one (each row
 * explains itself in a prompt and opens the document picker), and the folder of the periodic export,
 * whose row shows the folder saved, and the switch that turns the periodic export on (enabled, scheduled,
 * the clean-up explained) and off.
 */
@Composable
fun DatabaseSettings() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val folder = remember { mutableStateOf(preferences.getString("autoExportDatabaseLocation", null)) }
    val autoExport = remember { mutableStateOf(ExportSettings.enabled) }
    val export = launcher(ActivityResultContracts.CreateDocument("application/json")) { UriPickerAction(scope, context, 2)(it) }
    val import = launcher(ActivityResultContracts.OpenDocument()) { UriPickerAction(scope, context, 1)(it) }
    val pickFolder = launcher(ActivityResultContracts.OpenDocumentTree()) {
        UriPickerAction(context, scope)(it)
        if (it != null) folder.value = it.toString()
    }
    SettingsItems.SettingsItem(null, stringResource(R.string.settings_export), null, ImageVector("Rounded.Upload"), true, {
        scope.launch { ExportStartPrompt(context) }
        ExportResultCallback(context, ResultSink(export), 0)()
    }, currentComposer, 0, 1)
    SettingsItems.SettingsItem(null, stringResource(R.string.settings_import), null, ImageVector("Rounded.Download"), true, {
        scope.launch { ImportStartPrompt(context) }
        ExportResultCallback(context, ResultSink(import), 1)()
    }, currentComposer, 0, 1)
    SettingsItems.SettingsItem(null, stringResource(R.string.settings_auto_export), folder.value, ImageVector("Rounded.Folder"), true, {
        scope.launch { FolderPrompt(context) }
        pickFolder.launch(null)
    }, currentComposer, 0, 1)
    SettingsItems.SettingsSwitch(stringResource(R.string.settings_auto_export_switch), autoExport.value) { on ->
        autoExport.value = on
        if (on) {
            PeriodicExportScheduler.ENABLE("")
            PeriodicExportScheduler.SCHEDULE("")
            scope.launch { CleanupPrompt(context) }
        } else {
            PeriodicExportScheduler.DISABLE("")
        }
    }
}

/** A launcher of [contract] registered with the activity while the composition lives; [onResult] gets the picked Uri. */
@Composable
@Suppress("UNCHECKED_CAST")
private fun launcher(contract: ActivityResultContract<*, *>, onResult: (Uri?) -> Unit): ActivityResultLauncher<Any?> =
    SupportUtils.rememberLauncherForActivityResult(contract, { onResult(it as Uri?) }, currentComposer, 0) as ActivityResultLauncher<Any?>
