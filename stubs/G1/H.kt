// Stand-in for an R8 holder of lazily built icons (R8 class H): d caches the rounded stars icon.
package G1

object H {
    @JvmField
    var d: l0.f_2? = null

    /** Modifier.alpha(alpha). */
    @JvmStatic
    fun h(modifier: androidx.compose.ui.Modifier, alpha: Float): androidx.compose.ui.Modifier =
        modifier then androidx.compose.ui.NamedModifier("alpha", listOf(alpha))

    /** rememberSaveableStateHolder(). */
    @JvmStatic
    fun K(composer: N.p_2): W.c_2 = object : W.c_2 {}
}
