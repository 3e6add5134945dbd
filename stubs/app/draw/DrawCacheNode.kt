// Stand-in for Compose ui's CacheDrawModifierNode and CacheDrawScope (renamed `app.draw`).
package app.draw

open class CacheDrawScope

class DrawCacheNode(val onBuildDrawCache: (CacheDrawScope) -> Any?)
