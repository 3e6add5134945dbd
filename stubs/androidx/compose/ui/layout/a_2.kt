// Stand-in for Compose ui's Modifier.onGloballyPositioned in compiled form (R8 class a_2).
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.NamedModifier

object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, measure: Any?): Modifier = modifier then NamedModifier("layout", listOf(measure))

    @JvmStatic
    fun e(modifier: Modifier, onGloballyPositioned: Any?): Modifier = modifier then NamedModifier("onGloballyPositioned", listOf(onGloballyPositioned))
}
