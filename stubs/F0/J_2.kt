// Stand-in for Compose ui's TextStyle in compiled form (R8 class J_2): a named style.
package F0

import androidx.compose.ui.platform.NamedValue

class J_2(name: String) : NamedValue(name)
