// Stand-in for activity-compose's ActivityResultLauncherHolder in compiled form (R8 class a_2): launches through the registered launcher.
package c

import androidx.activity.result.ActivityResultLauncher

class a_2<I> {
    @JvmField
    var launcher: ActivityResultLauncher<I>? = null

    fun launch(input: I) {
        (launcher ?: throw IllegalStateException("Launcher has not been initialized")).launch(input)
    }
}
