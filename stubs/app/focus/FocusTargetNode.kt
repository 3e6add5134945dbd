// Stand-in for Compose ui's FocusTargetNode (renamed `app.focus`): fetchFocusProperties.
package app.focus

open class FocusTargetNode(private val properties: Any? = null) {
    fun fetchFocusProperties(): Any? = properties
}
