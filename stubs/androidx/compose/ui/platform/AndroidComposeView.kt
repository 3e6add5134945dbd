// Stand-in for Compose ui's AndroidComposeView: K0 is a static field whose read loads the class (Compose is on the class path).
package androidx.compose.ui.platform

open class AndroidComposeView {
    companion object {
        @JvmField
        val K0: Any? = null
    }
}
