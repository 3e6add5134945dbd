// Stand-in for Compose foundation's lazy-layout internals in compiled form (R8 classes in w): the item content factory (t_2), the item provider (u_2), a cached item's content (s_2), the measure scope (x_2) and the saveable state holder (M_2).
package w

/** LazyLayoutItemProvider: c the item count, a the key of an index, b the index of a key (-1 if none). */
interface u_2 {
    fun c(): Int
    fun a(index: Int): Any?
    fun b(key: Any?): Int
}

/** LazyLayoutItemContentFactory: a the saveable state holder, b gives the item provider. */
class t_2(@JvmField val a: Any?, @JvmField val b: () -> Any?)

/** A cached item's content: a its key, c its last index. */
class s_2(@JvmField val a: Any?, @JvmField var c: Int)

class x_2(@JvmField val factory: t_2, @JvmField val scope: v0.b0_2)

class M_2() {
    /** LazySaveableStateHolder(registry, restored). */
    constructor(registry: W.j_2?, restored: Map<*, *>) : this()

    @JvmField val b: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf<Any?>(null)
}
