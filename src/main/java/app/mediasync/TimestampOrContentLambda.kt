package app.mediasync

import androidx.compose.material3.DrawerState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import okio.BufferedSource
import kotlin.jvm.internal.Ref
import java.io.IOException

/**
 * Holds the captured values for two uses:
 * - [composeScreen]: the sync screen's scaffold (view model, scope, drawer state, nav controller)
 * - [invoke]: reading a zip extended timestamp extra field (source, then the
 *   modified, accessed and created time references)
 */
class TimestampOrContentLambda(
    private val viewModelOrSource: Any?,
    private val scopeOrModified: Any?,
    private val drawerStateOrAccessed: Any?,
    private val navControllerOrCreated: Any?
) {
    /**
     * Scaffold with the top bar and the navigation content.
     */
    @Composable
    fun composeScreen() {
        val viewModel = viewModelOrSource as SyncViewModel
        val scope = scopeOrModified as CoroutineScope
        val drawerState = drawerStateOrAccessed as DrawerState
        val navController = navControllerOrCreated as NavHostController
        Scaffold(
            topBar = { SyncTopBar(viewModel, scope, drawerState) },
            content = { padding -> SyncNavHost(navController, padding) }
        )
    }

    /**
     * Reads the extended timestamp extra field (header id 0x5455) into the time references,
     * converting seconds to milliseconds.
     *
     * @param headerId id of the extra field
     * @param dataSize size of the extra field's data
     */
    operator fun invoke(headerId: Int, dataSize: Long) {
        if (headerId != 0x5455) return

        if (dataSize < 1L) {
            throw IOException("bad zip: extended timestamp extra too short")
        }

        val zipIn = viewModelOrSource as BufferedSource

        // Check which timestamps are set
        val timeFlag = zipIn.readByte().toInt() and 0xFF
        val hasModified: Boolean = (timeFlag and 0x01) == 0x01   // modification time
        val hasAccessed: Boolean = (timeFlag and 0x02) == 0x02   // access time
        val hasCreated: Boolean = (timeFlag and 0x04) == 0x04    // creation time

        // Make sure we've got enough data
        var required = 1L
        if (hasModified) required = 5L
        if (hasAccessed) required += 4L
        if (hasCreated) required += 4L
        if (dataSize < required) {
            throw IOException("bad zip: extended timestamp extra too short")
        }

        // Read and store each time
        if (hasModified) {
            (scopeOrModified as Ref.ObjectRef<Long?>).element = zipIn.readIntLe() * 1000L  // to millis
        }
        if (hasAccessed) {
            (drawerStateOrAccessed as Ref.ObjectRef<Long?>).element = zipIn.readIntLe() * 1000L
        }
        if (hasCreated) {
            (navControllerOrCreated as Ref.ObjectRef<Long?>).element = zipIn.readIntLe() * 1000L
        }
    }
}
