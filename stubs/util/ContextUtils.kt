// Stand-in for the analytics SDK's display-metrics helper (renamed `util.ContextUtils`): resolve gives the context's display metrics.
package util

import android.content.Context
import android.util.DisplayMetrics

object ContextUtils {
    @JvmStatic
    fun resolve(context: Context): DisplayMetrics = context.resources.displayMetrics
}
