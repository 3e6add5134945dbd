package app.mediasync

import B.b0_2
import D0.q_2
import G2.i0_2
import android.view.accessibility.AccessibilityNodeInfo
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.rememberNavController
import drawer.AppNavigationDrawer
import drawer.drawerDestinations
import v0.P_2
import w.A_2
import w.z_2
import kotlin.math.abs

/**
 * Remembers the pinnable item for [zipPreview] in [direction], sets its index to [generation],
 * keeps it attached to the parent pinnable container and provides it to [shell].
 */
@Composable
fun ContentHost(
    zipPreview: Any?,
    generation: Int,
    direction: A_2,
    shell: @Composable () -> Unit
) {
    val state = remember(zipPreview, direction) { z_2(zipPreview, direction) }
    val label = state.e
    val index = state.f
    state.c.h(generation)

    val slideIn = P_2.a.current as z_2?

    // Switch to the new parent container without recording the state reads;
    // while pinned, the pin moves from the old parent to the new one
    Snapshot.withoutReadObservation {
        if (slideIn !== index.value) {
            index.value = slideIn
            if (state.d.g() > 0) {
                (label.value as z_2?)?.c()
                slideIn?.b()
                label.value = slideIn
            }
        }
    }

    DisposableEffect(state) {
        onDispose { state.c() }
    }
    CompositionLocalProvider(P_2.a provides state, content = shell)
}

/**
 * Sync screen: navigation drawer with the app content, and an overlay shown while syncing.
 */
@Composable
fun SyncScreen(event: SyncViewModel = viewModel()) {
    val viewModel = event

    val coroutineScope = rememberCoroutineScope()
    val permissionMap = rememberNavController()
    val rememberLauncher = rememberDrawerState(DrawerValue.Closed)
    val viewModelWithFlags = viewModel.syncState.collectAsState()

    LaunchedEffect(viewModel, block = SyncHelperLambda(viewModel, permissionMap))
    LaunchedEffect(viewModel, block = MediaStoreSyncStarter(coroutineScope, viewModel))

    Box(modifier = Modifier.fillMaxSize()) {
        AppNavigationDrawer(
            rememberLauncher,
            drawerDestinations,
            permissionMap,
            viewModel
        ) {
            TimestampOrContentLambda(viewModel, coroutineScope, rememberLauncher, permissionMap).composeScreen()
        }
        AnimatedVisibility(visible = viewModelWithFlags.value == SyncState.SYNCING) {
            SyncingIndicator()
        }
    }
}

/**
 * Binary search over intervals sorted by their start position; returns the position of the
 * interval whose range contains [index].
 */
fun findIntervalIndex(index: Int, intervals: P.d_2<*>): Int {
    var high = intervals.o - 1
    var low = 0
    while (low < high) {
        val mid = (high - low) / 2 + low
        val start = (intervals.m[mid] as w.h_2).a
        if (start == index) {
            return mid
        }
        if (start > index) {
            high = mid - 1
        } else {
            low = mid + 1
            if (index < (intervals.m[low] as w.h_2).a) {
                return mid
            }
        }
    }
    return low
}

/**
 * Checks whether items are laid out side by side rather than on top of each other.
 *
 * @param items List of items to check (expected to be `D0.n_2` instances)
 * @return true if the summed horizontal distance between neighbouring items' centres is
 * greater than the vertical one, or if there are fewer than two items
 */
fun isUniformGrid(items: ArrayList<*>): Boolean {
    // Fewer than two items count as a row
    if (items.size < 2) return true

    // Extract positions from items
    val positions = items.map { item ->
        val nodeInfo = item as D0.n_2
        nodeInfo.e().b()
    }

    // Calculate differences between consecutive positions
    val differences = mutableListOf<Offset>()
    for (i in 1 until positions.size) {
        val prev = positions[i - 1]
        val curr = positions[i]
        val dx = prev.x - curr.x
        val dy = prev.y - curr.y
        differences.add(Offset(abs(dx), abs(dy)))
    }

    // Sum of all differences
    val sample = differences.reduce { acc, current ->
        acc + current
    }

    val deltaX = sample.x
    val deltaY = sample.y
    return deltaY < deltaX
}

fun hexToBytes(str: String): ByteArray {
    require(str.length % 2 == 0) { "Expected a string of even length" }
    return ByteArray(str.length / 2) { i ->
        val high = Character.digit(str[i * 2], 16)
        val low = Character.digit(str[i * 2 + 1], 16)
        require(high != -1 && low != -1) { "input is not hexadecimal" }
        ((high shl 4) + low).toByte()
    }
}

/** Convert ByteArray to hex string (lowercase) */
fun bytesToHex(bytes: ByteArray): String {
    val hexChars = "0123456789abcdef"
    return bytes.joinToString("") { byte ->
        val i = byte.toInt() and 0xFF
        hexChars[(i / 16)].toString() + hexChars[(i % 16)].toString()
    }
}

/**
 * Apply CollectionInfo semantics to a container node: the node's own collection info,
 * or one row or column made of its children that carry [q_2.B].
 */
fun g1.h_2.applyCollectionInfo(nodeInfo: D0.n_2) {
    val collectionInfo = i0_2.s(nodeInfo.i(), q_2.g) as D0.b_2?
    val info = this.a
    if (collectionInfo != null) {
        info.setCollectionInfo(
            AccessibilityNodeInfo.CollectionInfo.obtain(
                collectionInfo.a,
                collectionInfo.b,
                false,
                AccessibilityNodeInfo.CollectionInfo.SELECTION_MODE_NONE
            )
        )
        return
    }

    // Children with q_2.B, only when the node has q_2.f
    val gridItems = ArrayList<D0.n_2>()
    if (i0_2.s(nodeInfo.i(), q_2.f) != null) {
        val children = nodeInfo.k()
        for (i in 0 until children.size) {
            val child = children[i]
            if (child.i().m.containsKey(q_2.B)) {
                gridItems.add(child)
            }
        }
    }

    if (gridItems.isNotEmpty()) {
        val uniformGrid = isUniformGrid(gridItems)
        info.setCollectionInfo(
            AccessibilityNodeInfo.CollectionInfo.obtain(
                if (uniformGrid) 1 else gridItems.size,
                if (uniformGrid) gridItems.size else 1,
                false,
                AccessibilityNodeInfo.CollectionInfo.SELECTION_MODE_NONE
            )
        )
    }
}

/**
 * Apply CollectionItemInfo semantics to an item node, positioned among the parent's
 * children that carry [q_2.B] by their place order.
 */
fun g1.h_2.applyCollectionItemInfo(nodeInfo: D0.n_2) {
    b0_2.y(i0_2.s(nodeInfo.i(), q_2.h))

    // Find parent node
    val parent = nodeInfo.j() ?: return

    if (i0_2.s(parent.i(), q_2.f) == null) return

    // Skip when the parent's collection info has a negative count
    val parentInfo = i0_2.s(parent.i(), q_2.g) as D0.b_2?
    if (parentInfo != null && (parentInfo.a < 0 || parentInfo.b < 0)) return

    if (!nodeInfo.i().m.containsKey(q_2.B)) return

    // Find sibling cells and count those placed before this node
    val gridCells = ArrayList<D0.n_2>()
    var position = 0
    val siblings = parent.k()
    for (i in 0 until siblings.size) {
        val sibling = siblings[i]
        if (sibling.i().m.containsKey(q_2.B)) {
            gridCells.add(sibling)
            if (sibling.c.t() < nodeInfo.c.t()) {
                position++
            }
        }
    }
    if (gridCells.isEmpty()) return

    val isUniform = isUniformGrid(gridCells)
    val rowIndex = if (isUniform) 0 else position
    val columnIndex = if (isUniform) position else 0
    val selected = nodeInfo.i().m[q_2.B] ?: false

    this.a.setCollectionItemInfo(
        AccessibilityNodeInfo.CollectionItemInfo.obtain(
            rowIndex,
            1,
            columnIndex,
            1,
            false,
            selected as Boolean
        )
    )
}
