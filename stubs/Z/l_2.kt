// Stand-in for Compose ui's Modifier companion in compiled form (R8 class l_2): m is the empty Modifier.
package Z

import androidx.compose.ui.Modifier

object l_2 {
    @JvmField
    val m: Modifier = Modifier
}
