// Stand-in for kotlin's EmptyMap in compiled form (R8 class w_2): m is the empty map.
package M3

object w_2 {
    @JvmField
    val m: Map<Any, Int> = emptyMap()
}
