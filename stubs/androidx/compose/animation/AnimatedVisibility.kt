// Stand-in for Compose animation's AnimatedVisibility and its scopes: the content runs while visible (no animation).
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.emit

interface AnimatedVisibilityScope

interface AnimatedContentScope : AnimatedVisibilityScope

internal object AnimatedScopeInstance : AnimatedContentScope

/** Runs [content] while [visible]; when hidden its remembered slots are forgotten. */
@Composable
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit
) {
    if (visible) {
        Composition.current().emit("AnimatedVisibility", modifier, key = content) { AnimatedScopeInstance.content() }
    }
}
