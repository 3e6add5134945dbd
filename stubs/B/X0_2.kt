// Stand-in for Compose foundation-layout's windowInsetsPadding element in compiled form (R8 class X0_2): a modifier with its insets.
package B

import androidx.compose.ui.Modifier

class X0_2(@JvmField val kind: Int, @JvmField val insets: Any?) : Modifier.Element {
    override fun toString() = "windowInsetsPadding"
}
