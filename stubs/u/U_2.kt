// Stand-in for Compose foundation's RowScope in compiled form (R8 name U_2), whose companion a() gives a spacer's modifier.
package u

import androidx.compose.ui.Modifier
import androidx.compose.ui.NamedModifier

interface U_2 : androidx.compose.foundation.layout.RowScope {
    companion object {
        /** The spacer modifier between the chips' row and the count. */
        @JvmStatic
        fun a(): Modifier = Modifier then NamedModifier("height", listOf(4f))

        /** RowScopeInstance under its compiled name. */
        val a: androidx.compose.foundation.layout.RowScope get() = androidx.compose.foundation.layout.RowScopeInstance
    }
}
