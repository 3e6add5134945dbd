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
import app.tabs.Tab
import com.bera.whitehole.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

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

/** One destination a tab. */
@Composable
fun SyncNavHost(navController: NavHostController, padding: PaddingValues) {
    NavHost(navController, startDestination = Tab.PHOTOS.route, modifier = Modifier.padding(padding)) {
        for (tab in Tab.all.value) {
            composable(tab.route) { Text(stringResource(tab.title)) }
        }
    }
}
