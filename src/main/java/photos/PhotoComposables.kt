package photos

import androidx.compose.runtime.MutableState
import N.p_2
import android.content.Context
import W2.d0_2
import androidx.compose.foundation.clickable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.settings.RemotePhotoScreens
import com.bera.whitehole.R
import com.bera.whitehole.data.localdb.entities.Photo
import com.bera.whitehole.data.localdb.entities.RemotePhoto

/** The labels of the remote photos' two chips. */
object ChipLabels {
    @JvmField
    val firstChipLabel: (p_2, Int) -> Unit = { composer, _ -> label(R.string.chip_on_device, composer) }

    @JvmField
    val secondChipLabel: (p_2, Int) -> Unit = { composer, _ -> label(R.string.chip_not_on_device, composer) }

    private fun label(id: Int, composer: p_2) = K.J1_2.b(
        G2.V_2.G(id, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
        composer, 0, 0, 131070,
    )
}

/**
 * The grid's items (kind 0 the remote photos not on the device, 1 those on it): one cell per loaded
 * photo, its image described by its file; pressing a cell selects its index (the viewer opens on it).
 */
class PhotoGridContent(
    private val items: v1.c_2,
    private val selectedIndex: MutableState<Any?>,
    private val context: Context,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(gridScope: Any?): Any? {
        items.b().p.forEachIndexed { index, item ->
            val name = when (item) {
                is RemotePhoto -> "${item.remoteId}.${item.photoType}"
                is Photo -> "${item.remoteId ?: item.localId}.${item.photoType}"
                else -> item.toString()
            }
            val model = if (item is Photo) d0_2.model(item, false) else item
            d0_2.photoImage(model, context.getString(R.string.photo_cell, name), Modifier.clickable { selectedIndex.value = index }, currentComposer)
        }
        return Unit
    }
}

/** The update scope of OnDeviceSection (kind 1) or NotOnDeviceSection (kind 0): runs it again with the same arguments. */
class PhotoSectionRestart(
    private val items: v1.c_2, private val modifier: androidx.compose.ui.Modifier?, private val changed: Int, private val defaults: Int,
    private val kind: Int,
) : (p_2, Int) -> Unit {
    override fun invoke(composer: p_2, force: Int) {
        if (kind == 1) {
            RemotePhotoScreens.OnDeviceSection(items, modifier, composer, N.c_2.Z(changed or 1), defaults)
        } else {
            RemotePhotoScreens.NotOnDeviceSection(items, modifier, composer, N.c_2.Z(changed or 1), defaults)
        }
    }
}

/** The update scope of SyncOptionsPanel: runs it again with the same arguments. */
class SyncOptionsRestart(
    private val onDevice: v1.c_2, private val notOnDevice: v1.c_2, private val onDeviceCount: Int,
    private val notOnDeviceCount: Int, private val changed: Int,
) : (p_2, Int) -> Unit {
    override fun invoke(composer: p_2, force: Int) =
        RemotePhotoScreens.SyncOptionsPanel(onDevice, notOnDevice, onDeviceCount, notOnDeviceCount, composer, N.c_2.Z(changed or 1))
}
