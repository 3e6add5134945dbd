// Stand-in for a compiled-form hash helper (R8 class i_2): b(value, result, factor) = (result + value) * factor.
package o

object i_2 {
    @JvmStatic
    fun b(value: Int, result: Int, factor: Int): Int = (result + value.hashCode()) * factor
}
