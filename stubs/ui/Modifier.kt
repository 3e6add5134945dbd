// Stand-in for Compose ui's Modifier under a renamed name (`ui.Modifier`): the real-name interface.
package ui

typealias Modifier = androidx.compose.ui.Modifier

object EmptyModifier {
    @JvmField
    val INSTANCE: Modifier = Modifier
}

/** Modifier.composed and its materializing: a composed element runs its factory when materialized. */
object Modifiers {
    class Composed(val factory: Any?) : androidx.compose.ui.Modifier.Element

    @JvmStatic
    fun composed(modifier: Modifier, factory: Any?): Modifier = modifier then Composed(factory)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun materialize(composer: N.p_2, modifier: Modifier): Modifier =
        modifier.foldIn(Modifier as Modifier) { acc, element ->
            acc then if (element is Composed) materialize(composer, (element.factory as Function3<Any?, Any?, Any?, Any?>)(Modifier, composer, 0) as Modifier) else element
        }
}
