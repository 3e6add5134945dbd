// Stand-in for kotlin's CollectionsKt under its R8 name (n_2): P is throwIndexOverflow.
package M3

object n_2 {
    @JvmStatic
    fun P(): Nothing = throw ArithmeticException("Index overflow has happened.")
}
