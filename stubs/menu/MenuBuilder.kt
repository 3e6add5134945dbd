// Stand-in for Compose foundation's text context-menu builder (renamed `menu.*`): items kept with their enabled flag.
package menu

class MenuBuilder {
    data class Item(val label: Any?, val enabled: Boolean, val action: () -> Unit)

    val items = ArrayList<Item>()

    companion object {
        fun addItem(builder: MenuBuilder, label: Any?, enabled: Boolean, action: () -> Unit) {
            builder.items += Item(label, enabled, action)
        }
    }
}

class MenuState
