// Stand-in for kotlin-stdlib's SetBuilder (internal there) under its R8 name: m is the backing map builder, n the empty set builder.
package N3

class i_2<E>(@JvmField val m: Backing<E> = Backing()) {
    class Backing<E> {
        @JvmField
        val map = LinkedHashMap<E, Boolean>()

        @JvmField
        var readOnly = false

        /** The size. */
        val u: Int get() = map.size

        /** build(): read-only from now on. */
        fun b() {
            readOnly = true
        }
    }

    companion object {
        @JvmField
        val n = i_2<Nothing>()
    }
}
