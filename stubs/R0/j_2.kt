// Stand-in for Compose ui's IntSize in compiled form (R8 class j_2): a is equals of two packed sizes.
package R0

object j_2 {
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = first == second
}
