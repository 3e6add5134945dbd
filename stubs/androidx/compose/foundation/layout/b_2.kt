// Stand-in for Compose foundation's BoxScopeInstance in compiled form (R8 class b_2): a is the instance, a(modifier, alignment) is align.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.NamedModifier

class b_2 : BoxScope {
    fun a(modifier: Modifier, alignment: Any?): Modifier = modifier then NamedModifier("align", listOf(alignment))

    companion object {
        @JvmField
        val a = b_2()
    }
}
