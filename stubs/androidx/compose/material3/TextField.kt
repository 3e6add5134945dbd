// Stand-in for Compose material3's TextField and OutlinedTextField: record a text field node with its shown value, its label and trailing icon inside, and onValueChange (ComposeRecord.type).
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
) = textField("OutlinedTextField", value, onValueChange, modifier, label, trailingIcon, isError, visualTransformation)

@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: (@Composable () -> Unit)? = null
) = textField("TextField", value, onValueChange, modifier, label, null, false, VisualTransformation.None)

private fun textField(
    kind: String,
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    label: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    isError: Boolean,
    visualTransformation: VisualTransformation
) {
    val shown = visualTransformation.filter(value)
    val node = Composition.current().emit(kind, modifier, text = shown.ifEmpty { null }, key = label ?: onValueChange) {
        label?.invoke()
        trailingIcon?.invoke()
    }
    node.onValueChange = onValueChange
    if (isError) node.details = "error"
}
