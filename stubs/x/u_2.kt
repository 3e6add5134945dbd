// Stand-in for Compose foundation's LazyLayoutItemProvider snapshot in compiled form (R8 class u_2): content, key mapping and item count.
package x

open class u_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Int)
