// Stand-in for Compose material3's OutlinedTextField: records a text field node with its shown value, its label and trailing icon inside, and onValueChange (ComposeRecord.type).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.emit
import androidx.compose.ui.text.input.VisualTransformation

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    singleLine: Boolean = false
) {
    val shown = visualTransformation.filter(value)
    val node = Composition.current().emit("OutlinedTextField", modifier, text = shown.ifEmpty { null }, key = label ?: onValueChange) {
        label?.invoke()
        trailingIcon?.invoke()
    }
    node.onValueChange = onValueChange
    if (isError) node.details = "error"
}
