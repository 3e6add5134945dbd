// Stand-in for Compose runtime's DeactivateCurrentGroup operation in compiled form (R8 class i_2): c is the operation.
package O

object i_2 {
    @JvmField val c: Any = androidx.compose.ui.platform.NamedValue("DeactivateCurrentGroup")
}
