// Stand-in for kotlinx.coroutines' delay under its R8 name.
package h4

object y_2 {
    /** delay(millis). */
    @JvmStatic
    suspend fun i(millis: Long) = kotlinx.coroutines.delay(millis)
}
