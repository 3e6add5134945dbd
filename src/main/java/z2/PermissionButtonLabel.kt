// The app's permission button label: a is the (RowScope, composer, changed) content.
package z2

object PermissionButtonLabel {
    @JvmField
    val a: (Any?, Any?, Any?) -> Any? = { _, composer, _ ->
        val c = composer as N.p_2
        K.J1_2.b(G2.V_2.G(com.bera.whitehole.R.string.permission_screen_grant, c), null, 0L, 0L, null, null, null, 0L, null, null,
            0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)
        Unit
    }
}
