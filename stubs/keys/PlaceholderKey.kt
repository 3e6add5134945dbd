// Stand-in for paging-compose's PagingPlaceholderKey (renamed): the key of a not yet loaded item.
package keys

data class PlaceholderKey(val index: Int)
