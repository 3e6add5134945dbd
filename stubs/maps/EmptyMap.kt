// Stand-in for Kotlin's EmptyMap under a renamed name (`maps.EmptyMap`): no alignment lines.
package maps

object EmptyMap {
    @JvmField
    val INSTANCE: Map<Any, Int> = emptyMap()
}
