// Stand-in for Compose animation's rememberSplineBasedDecay in compiled form (R8 class Q_2): a marker spec.
package n

object Q_2 {
    @JvmStatic
    fun a(composer: Any?): Any = androidx.compose.ui.platform.NamedValue("splineBasedDecay")
}
