// Stand-in for Compose ui's SoftwareKeyboardController in compiled form (R8 class n0_2): b shows the keyboard.
package androidx.compose.ui.platform

open class n0_2 {
    var shown = 0
    fun b() {
        shown++
    }
}
