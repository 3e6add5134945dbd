// Stand-in for Compose foundation's LazyGrid state, content and item provider (renamed `app.lazy.grid`).
package app.lazy.grid

class LazyGridContent
class LazyGridState(val scrollPosition: app.lazy.layout.ScrollPosition)
class LazyGridItemProvider(val state: LazyGridState, val content: LazyGridContent, val keyIndexMap: Any?)
