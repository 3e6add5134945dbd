// Stand-in for Compose ui's empty Modifier and Modifier.composed under renamed names (`ui.*`).
package ui

import androidx.compose.ui.Modifier

object EmptyModifier {
    @JvmField
    val INSTANCE: Modifier = Modifier
}

/** Modifier.composed and its materializing (the compiled-form Z.a_2.d): a composed element runs its factory when materialized. */
object Modifiers {
    class Composed(val factory: Any?) : androidx.compose.ui.Modifier.Element

    @JvmStatic
    fun composed(modifier: Modifier, factory: Any?): Modifier = modifier then Composed(factory)

    @JvmStatic
    fun materialize(composer: N.p_2, modifier: Modifier): Modifier = Z.a_2.d(composer, modifier)
}
