// Stand-in for Compose ui's semantics receiver and keys (renamed `semantics.*`).
package semantics

class SemanticsReceiver {
    val values = LinkedHashMap<Any?, Any?>()
    fun set(key: Any?, value: Any?) {
        values[key] = value
    }
}

data class LabeledAction(val label: String?, val action: Any?)

object ActionKeys {
    val primary: Any = "OnClick"
}

object SemanticsProps {
    val contentDescription: Any = "ContentDescription"
    fun setLabel(receiver: SemanticsReceiver, label: String) = receiver.set(contentDescription, listOf(label))
}
