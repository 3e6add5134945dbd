package app.mediasync

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DrawerState
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.lambdas.MultiLambda
import app.tabs.Tab
import app.lambda.ComposeLambda
import lazy.GridScope
import paging.PagedItems
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.settings.RemotePhotoScreens
import components.SettingsItems
import com.bera.whitehole.data.localdb.entities.Photo
import W2.PointerUtils
import kotlinx.coroutines.flow.flow
import com.bera.whitehole.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.platform.LocalContext
import app.lambda.DispatchLambda
import app.lambda.SwitchLambda
import app.settings.preferences
import com.bera.whitehole.workers.PeriodicPhotoBackupWorker

object MediaSyncComposables {
    /** The "syncing" row shown over the screen while the media store sync runs. */
    val buttonContent = MenuButtonContent.SYNC_PROGRESS
}

@Composable
fun AnimatedVisibilityScope.SyncingIndicator() = AnimatedVisibilityContent(this, currentComposer, 0)

/** The top bar: the app's name and the button that opens the drawer. */
@Composable
fun SyncTopBar(viewModel: SyncViewModel, scope: CoroutineScope, drawerState: DrawerState) {
    TopAppBar(
        title = { Text(stringResource(R.string.app_name)) },
        navigationIcon = {
            IconButton(onClick = { scope.launch(block = StateOpener(drawerState)) }) {
                MenuButtonContent.MENU_ICON(currentComposer, 0)
            }
        }
    )
}

/** The scaffold's content: the nav host (graph.AppNavHost) padded by the scaffold, through ComposeLambda 5. */
@Composable
fun SyncNavHost(navController: NavHostController, padding: PaddingValues) =
    ComposeLambda(5, navController).invoke(padding, currentComposer, 0)

/** The photos on the device: a grid cell a photo (MultiLambda 19), loaded again as their count changes; a pressed cell opens the viewer on its photo. */
@Composable
fun PhotosTab() {
    val selected = remember { mutableStateOf<Any?>(null) }
    val count = PointerUtils.database.a().getAllCountFlow().collectAsState(0).value
    val items = remember { mutableStateOf<PagedItems?>(null) }
    LaunchedEffect(count) { items.value = PagedItems(PointerUtils.database.a().getAllPaging()).refresh() }
    val grid = GridScope()
    items.value?.let { MultiLambda(it, 19, selected).invoke(grid) }
    grid.compose()
    val photos = items.value?.snapshot().orEmpty()
    (selected.value as Photo?)?.let { W2.d0_2.g(photos.indexOf(it), photos, false, { selected.value = null }, currentComposer, 0) }
}

/** The photos kept in the channel: those on the device (uploaded ones) and those missing from it. */
@Composable
fun RemoteTab() {
    val scope = rememberCoroutineScope()
    val onDevice = remember {
        v1.c_2(Pager(PagingConfig(pageSize = 30)) { PointerUtils.database.a().getAllUploadedPaging() }.flow, scope)
    }
    val notOnDevice = remember {
        v1.c_2(flow { emit(PagingData.from(PointerUtils.database.b().getNotOnDevice())) }, scope)
    }
    val onDeviceCount = PointerUtils.database.a().getAllUploadedCountFlow().collectAsState(0).value
    RemotePhotoScreens.SyncOptionsPanel(onDevice, notOnDevice, onDeviceCount, notOnDevice.itemCount, currentComposer, 0)
}

/**
 * The settings: the channel backup row (opens the backup sheet), the periodic backup switch (DispatchLambda 21),
 * "restore all photos" (SwitchLambda 24), the database rows and the about section.
 */
@Composable
fun SettingsTab(navController: NavHostController) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val sheetShown = remember { mutableStateOf(false) }
    val periodicBackup = remember { mutableStateOf<Any?>(preferences.getBoolean(PeriodicPhotoBackupWorker.PREFERENCE, false)) }
    Column {
        SettingsItems.SettingsItem(
            null, stringResource(R.string.settings_backup), null, backupIcon, true, { sheetShown.value = true },
            currentComposer, 0, 0x11,
        )
        SettingsItems.SettingsSwitch(
            stringResource(R.string.settings_periodic_backup), periodicBackup.value as Boolean,
        ) { DispatchLambda(context, scope, periodicBackup)(it) }
        SettingsItems.SettingsItem(
            null, stringResource(R.string.settings_restore_all), null, restoreIcon, true, SwitchLambda(context, 24, scope),
            currentComposer, 0, 0x11,
        )
        DatabaseSettings()
        RemotePhotoScreens.AboutSection(null, currentComposer, 0, 1)
    }
    if (sheetShown.value) {
        RemotePhotoScreens.RemotePhotosSheet(
            null, { sheetShown.value = false }, { sheetShown.value = false; navController.navigate(Tab.REMOTE.route) },
            null, currentComposer, 0, 8,
        )
    }
}

private val backupIcon = ImageVector("Rounded.CloudUpload")
private val restoreIcon = ImageVector("Rounded.CloudDownload")
