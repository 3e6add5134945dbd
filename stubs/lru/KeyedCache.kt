// Stand-in for androidx.collection's LruCache as the typeface cache uses it (renamed `lru.KeyedCache`).
package lru

class KeyedCache {
    val map = LinkedHashMap<Any?, Any?>()
    fun put(key: Any?, value: Any?): Any? = map.put(key, value)
    fun remove(key: Any?): Any? = map.remove(key)
}
