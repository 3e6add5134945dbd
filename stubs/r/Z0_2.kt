// Stand-in for Compose foundation's detectTapGestures in compiled form (R8 class Z0_2): no pointer input here, so it waits for none.
package r

object Z0_2 {
    /** detectTapGestures(scope, onTap): nothing is ever tapped without a layout. */
    @JvmStatic
    suspend fun d(scope: Any?, onTap: Any?) = Unit
}
