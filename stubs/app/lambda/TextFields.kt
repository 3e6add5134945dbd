// Stand-ins for Compose foundation's BasicTextField (l_2.a) and CoreTextField (l0_2.c) in compiled form, with their colour and decoration holders (n0_2, o0_2): each records a text field node with its text.
package app.lambda

import androidx.compose.ui.platform.emit

open class n0_2

open class o0_2

object l_2 {
    /** BasicTextField(value: String, onValueChange, modifier, ..., composer, changed, changed1, default). */
    fun a(vararg args: Any?) {
        val composer = args.first { it is N.p_2 } as N.p_2
        composer.composition.emit("BasicTextField", args[2], text = args[0] as String)
    }
}

object l0_2 {
    /** CoreTextField(value: TextFieldValue, onValueChange, modifier, ..., composer, changed, changed1, default). */
    fun c(vararg args: Any?) {
        val composer = args.first { it is N.p_2 } as N.p_2
        composer.composition.emit("CoreTextField", args[2], text = (args[0] as L0.z_2).a.a)
    }
}
