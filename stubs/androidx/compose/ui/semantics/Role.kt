// Stand-in for Compose ui's semantics Role: the kind of control, kept in the record.
package androidx.compose.ui.semantics

@JvmInline
value class Role private constructor(private val value: Int) {
    override fun toString() = when (value) {
        0 -> "Button"
        1 -> "Checkbox"
        2 -> "Switch"
        3 -> "RadioButton"
        4 -> "Tab"
        5 -> "Image"
        else -> "DropdownList"
    }

    companion object {
        val Button = Role(0)
        val Checkbox = Role(1)
        val Switch = Role(2)
        val RadioButton = Role(3)
        val Tab = Role(4)
        val Image = Role(5)
        val DropdownList = Role(6)
    }
}
