// Stand-in for Compose runtime-saveable's SaveableStateHolderImpl in compiled form (R8 class h_2): a saved states, b registries, c the registry of the parent.
package W

open class h_2 {
    @JvmField
    val a: MutableMap<Any?, Any?> = LinkedHashMap()
    @JvmField
    val b: MutableMap<Any?, Any?> = LinkedHashMap()
    @JvmField
    var c: f_2? = null
}

/** A registry holder (R8 class f_2): b is canBeSaved. */
open class f_2 {
    open fun b(value: Any?): Boolean = true
}
