// Stand-in for Compose ui-text's FontFamilyResolverImpl in compiled form (R8 class e_2): b resolves a family to a State of its typeface.
package K0

import androidx.compose.runtime.mutableStateOf

open class e_2 : d_2 {
    /** A resolved typeface: m is its value. */
    class Resolved(@JvmField val m: Any?)

    /** resolve(request): the request's typeface (the default one for a null family). */
    fun a(request: r_2): Resolved =
        Resolved(android.graphics.Typeface.create(request.a as? String, request.c))

    /** resolve(family, weight, style, synthesis): the default typeface, as a State. */
    fun b(family: Any?, weight: Any?, style: Int, synthesis: Int): androidx.compose.runtime.State<Any?> =
        mutableStateOf<Any?>(android.graphics.Typeface.create(family as? String, style))

    fun resolve(family: Any?, weight: Any?, style: Int, synthesis: Int): androidx.compose.runtime.State<Any?> = b(family, weight, style, synthesis)
}
