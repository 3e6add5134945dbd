// Stand-in for Compose material-icons' Icons.Filled.Menu: an ImageVector named "Filled.Menu".
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private val menu = ImageVector("Filled.Menu")

val Icons.Filled.Menu: ImageVector
    get() = menu
