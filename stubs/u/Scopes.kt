// Stand-in for Compose foundation-layout's scopes and insets in compiled form (R8 classes in u): BoxWithConstraints' scope (t_2), WindowInsets (Z_2), the ColumnScope instance (w_2.a) and the insets holder (c0_2).
package u

class t_2(@JvmField val constraints: Long, @JvmField val scope: Any?) : androidx.compose.foundation.layout.BoxScope

interface Z_2

object w_2 {
    @JvmField val a: androidx.compose.foundation.layout.ColumnScope = object : androidx.compose.foundation.layout.ColumnScope {}
}

object c0_2 {
    @JvmField val a: Any = androidx.compose.ui.platform.NamedValue("WindowInsetsHolder")
}
