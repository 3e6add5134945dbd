// Stand-in for Compose foundation's LazyList state, content and item provider (renamed `app.lazy.list`).
package app.lazy.list

class LazyListContent
class LazyListState(val scrollPosition: app.lazy.layout.ScrollPosition)
class LazyListItemProvider(val state: LazyListState, val content: LazyListContent, val keyIndexMap: Any?)
