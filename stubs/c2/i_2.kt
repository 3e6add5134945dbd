// Stand-in for Coil's WeakMemoryCache interface under its R8 name (c2.i_2): b trims, c gets, e sets.
package c2

interface i_2 {
    fun b(level: Int)
    fun c(key: coil.memory.MemoryCache.Key): coil.memory.MemoryCache.Value?
    fun e(key: coil.memory.MemoryCache.Key, bitmap: android.graphics.Bitmap, extras: Map<String, String?>, size: Int)
}
