// Stand-in for Compose ui-text's typeface cache (renamed `cache.LockedCache`): its lock and its cache.
package cache

class LockedCache(val lock: Any, val cache: Any)
