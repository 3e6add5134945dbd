// Stand-in for Material3's DrawerState density and positional threshold (renamed `drawer.NavigationDrawerState`, `drawer.DrawerMetrics`).
package drawer

import androidx.compose.runtime.mutableStateOf

object DrawerMetrics {
    /** DrawerPositionalThreshold in dp. */
    const val threshold: Float = 56f
}

class NavigationDrawerState {
    val density = mutableStateOf<R0.b_2?>(null)
}
