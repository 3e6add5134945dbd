/*
 * Picks one of four group renderers by switchIndex and passes the stored modifier and flags to it,
 * with bit 1 set in the changed mask.
 */
package app.lambda

class ComposableDelegateLambda(
    val modifier: androidx.compose.ui.Modifier,
    val changed: Int,
    val flags: Int,
    val switchIndex: Int,
) : Function2<N.p_2, Int, Any> {
    override fun invoke(composer: N.p_2, int: Int): Any {
        when (switchIndex) {
            0 -> Group(modifier, composer, N.c_2.Z(changed or 1), flags)
            1 -> G2.V_2.d(modifier, composer, N.c_2.Z(changed or 1), flags)
            2 -> u2.b_2.a(modifier, composer, N.c_2.Z(changed or 1), flags)
            else -> s1.s_2.c(modifier, composer, N.c_2.Z(changed or 1), flags)
        }
        return Unit
    }
}
