// Stand-in for Compose material-icons' Icons.Rounded icons: ImageVectors known by their names.
package androidx.compose.material.icons.rounded

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private val error = ImageVector("Rounded.Error")

val Icons.Rounded.Error: ImageVector
    get() = error
