// Stand-in for Compose foundation-layout's WindowInsets and the windowInsetsPadding modifier under renamed names (`insets.*`).
package insets

import androidx.compose.ui.Modifier

typealias WindowInsets = u.Z_2

/** windowInsetsPadding(insets): the content is padded by the insets (nothing is measured here). */
data class InsetsModifier(val insets: WindowInsets) : Modifier.Element
