/*
 * Calls ContentRenderer.render again with the stored scope, modifier, key and mode. It passes the
 * incoming composer, and the stored flags with their lowest bit set after running them through
 * updateChangedFlags; the second argument is unused.
 */
package app.lambda

class ContentLambda(
    @JvmField val scope: foundation.ContentScope,
    @JvmField val modifier: androidx.compose.ui.Modifier,
    @JvmField val changeKey: Long,
    @JvmField val flags: Int,
    @JvmField val mode: Int,
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as runtime.Composer
        val updatedFlags = runtime.Runtime.updateChangedFlags(this.flags or 1)
        val content = this.modifier
        val key = this.changeKey
        ContentRenderer.render(this.scope, content, key, composer, updatedFlags, this.mode)
        return Unit
    }
}
