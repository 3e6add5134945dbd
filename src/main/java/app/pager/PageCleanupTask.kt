package app.pager

import androidx.compose.runtime.State
import app.lambdas.u0_2

class PageCleanupTask(
    private val navState: u0_2,
    private val openPages: MutableMap<Any?, Any?>,
    private val pages: State<List<androidx.navigation.NavBackStackEntry>>,
    private val cache: androidx.navigation.compose.ComposeNavigator
) {
    suspend fun run() {
        if (navState.a.b() == this@PageCleanupTask.navState.d.value) {
            // the transition has settled: pass every entry of the list on
            this@PageCleanupTask.pages.value.forEach { page ->
                this@PageCleanupTask.cache.b().b(page)
            }

            // keep only the key of the target entry
            openPages.keys.minus((this@PageCleanupTask.navState.d.value as androidx.navigation.NavBackStackEntry).r)
                .forEach { tag ->
                    openPages.remove(tag)
                }
        }
    }
}
