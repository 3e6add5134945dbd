// Stand-in for Compose material3's Text, Icon and CircularProgressIndicator: record nodes (text, icon description).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.emit

@Composable
fun Text(text: String, modifier: Modifier = Modifier) {
    Composition.current().emit("Text", modifier, text = text)
}

/** Records [contentDescription] as the node's text. */
@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier) {
    Composition.current().emit("Icon", modifier, text = contentDescription).details = imageVector.name
}

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier) {
    Composition.current().emit("CircularProgressIndicator", modifier)
}
