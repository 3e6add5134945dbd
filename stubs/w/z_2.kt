// Stand-in for Compose foundation's LazyLayoutPinnableItem in compiled form (R8 class z_2): a pinnable item with its parent handle.
package w

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableIntStateImpl
import androidx.compose.runtime.mutableStateOf

/**
 * [a] key, [c] index, [d] pins count, [e] parent handle, [f] parent pinnable container;
 * b() is pin (returns this), c() releases one pin (no-op when not pinned).
 */
class z_2(@JvmField val a: Any?, private val pinnedItemList: A_2) {
    @JvmField
    val c = SnapshotMutableIntStateImpl(-1)

    @JvmField
    val d = SnapshotMutableIntStateImpl(0)

    @JvmField
    val e: MutableState<Any?> = mutableStateOf(null)

    @JvmField
    val f: MutableState<Any?> = mutableStateOf(null)

    /** pin. */
    fun b(): z_2 {
        if (d.intValue == 0) {
            pinnedItemList.pin(this)
            e.value = (f.value as z_2?)?.b()
        }
        d.intValue = d.intValue + 1
        return this
    }

    /** release (once); the compiled form also calls it for onDisposed. */
    fun c() {
        if (d.intValue <= 0) return
        d.intValue = d.intValue - 1
        if (d.intValue == 0) {
            pinnedItemList.release(this)
            (e.value as z_2?)?.c()
            e.value = null
        }
    }
}
