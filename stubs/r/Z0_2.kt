// Stand-in for Compose foundation's detectTapGestures in compiled form (R8 class Z0_2): on a recorded node, a press of it is a tap at Offset.Zero.
package r

import androidx.compose.ui.input.pointer.NodePointerScope

object Z0_2 {
    /** detectTapGestures(scope, onTap). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun d(scope: Any?, onTap: Any?) {
        (scope as? NodePointerScope)?.node?.onClick = { (onTap as (Any?) -> Unit)(0L) }
    }
}
