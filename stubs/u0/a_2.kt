// Stand-in for Compose ui's internal error helpers in compiled form (R8 class a_2): j throws an IllegalStateException.
package u0

object a_2 {
    @JvmStatic
    fun j(message: String): Nothing = throw IllegalStateException(message)
}
