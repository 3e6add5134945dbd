// Stand-in for Compose foundation's LegacyTextFieldState in compiled form (R8 class p0_2): d() its layout, x/y the selection and composition ranges, w the selection colour, v the highlight paint.
package app.lambda

import androidx.compose.runtime.mutableStateOf

open class p0_2 {
    @JvmField
    var layout: TextLayoutResultProxy? = null
    @JvmField
    val x = mutableStateOf<Any?>(F0.I(0L))
    @JvmField
    val y = mutableStateOf<Any?>(F0.I(0L))
    @JvmField
    var w: Long = 0L
    @JvmField
    val v = g0.Paint()

    /** layoutResult. */
    fun d(): TextLayoutResultProxy? = layout
}

/** TextLayoutResultProxy: a is the TextLayoutResult. */
class TextLayoutResultProxy(@JvmField val a: F0.TextLayoutResult) {
    val value: F0.TextLayoutResult get() = a
}
