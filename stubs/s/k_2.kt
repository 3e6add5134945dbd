// Stand-in for Compose foundation's snap defaults in compiled form (R8 class k_2): a is a marker.
package s

object k_2 {
    @JvmField
    val a: Any = Any()
}
