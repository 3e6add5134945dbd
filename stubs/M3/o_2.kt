// Stand-in for kotlin-stdlib's collectionSizeOrDefault under its R8 name.
package M3

object o_2 {
    @JvmStatic
    fun Q(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}
