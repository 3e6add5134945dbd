// Stand-in for a compiled-form list-to-map helper (R8 class w_2): n maps each item to itself.
package D

open class w_2 {
    open fun n(items: List<*>): Map<Any?, Any?> = items.associateWith { it }
}
