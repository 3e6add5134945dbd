// Stand-in for an R8 holder of the app (d0_2): e and f cache built icons; g is the full-screen photo viewer, i packs a Size.
package W2

import N.p_2
import androidx.compose.ui.platform.emit
import com.bera.whitehole.data.localdb.entities.Photo
import com.bera.whitehole.data.localdb.entities.RemotePhoto

object d0_2 {
    @JvmField
    var e: l0.f_2? = null

    @JvmField
    var f: l0.f_2? = null

    /** The viewer over [photos] at [index] (remote ones when [remote]); its close button calls [onDismiss]. */
    @JvmStatic
    fun g(index: Int, photos: List<*>, remote: Boolean, onDismiss: () -> Unit, composer: p_2, changed: Int) {
        val name = when (val photo = photos.getOrNull(index)) {
            is Photo -> photo.remoteId ?: photo.localId
            is RemotePhoto -> photo.remoteId
            else -> null
        }
        composer.composition.emit("PhotoViewer", text = "${index + 1} / ${photos.size}: $name", key = d0_2) {
            composer.composition.emit("IconButton", text = "Close", onClick = onDismiss)
        }
    }

    /** IntOffset(x, y), packed. */
    @JvmStatic
    fun e(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)

    /** Size(width, height) packed as two floats. */
    @JvmStatic
    fun i(width: Int, height: Int): Long =
        (width.toFloat().toRawBits().toLong() shl 32) or (height.toFloat().toRawBits().toLong() and 0xffffffffL)
    /** VelocityTracker.addPointerInputChange(tracker, change). */
    @JvmStatic
    fun l(tracker: s0.b_2, change: r0.q_2) {
        tracker.changes += change
    }
}
