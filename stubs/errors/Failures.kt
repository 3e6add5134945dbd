// Stand-in for the R8-outlined precondition failures (renamed): illegalArgument throws IllegalArgumentException.
package errors

object Failures {
    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
