// Stand-in for Coil's MemoryCache.Builder under its R8 name: b is maxSizePercent, c strongReferencesEnabled, a() build().
package app.cache2

import android.content.Context
import coil.memory.MemoryCache

class a_2(private val context: Context) {
    @JvmField
    var b: Double = 0.25

    @JvmField
    var c: Boolean = true

    fun a(): MemoryCache = MemoryCache.Builder(context).maxSizePercent(b).strongReferencesEnabled(c).build()
}
