// Stand-in for Compose foundation's LazySaveableStateHolder (renamed): the keys whose state is kept while their items are gone.
package saveable

class RetainedKeys {
    @JvmField val keys = mutableSetOf<Any?>()
}
