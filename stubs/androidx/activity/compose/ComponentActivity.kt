// Stand-in for activity-compose's ComponentActivity.setContent: one Composition root per activity (see ComposeRecord).
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeRecord

/**
 * Runs [content] now with LocalContext = this activity, and again whenever a state it read changes
 * (on the main looper). The root is disposed when the activity is destroyed. [parent] is ignored.
 */
fun ComponentActivity.setContent(parent: Any? = null, content: @Composable () -> Unit) {
    ComposeRecord.setContent(this, content)
}
