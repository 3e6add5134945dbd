// Stand-in for Coil's default disk cache factory under its R8 name.
package app.pager

import android.content.Context
import coil.disk.DiskCache

object s_2 {
    @JvmStatic
    fun d(context: Context): DiskCache =
        DiskCache.Builder().directory(context.cacheDir.resolve("image_cache")).build()
}
